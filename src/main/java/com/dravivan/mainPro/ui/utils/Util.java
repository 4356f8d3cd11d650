/*
 * Static helpers shared by the app's screens: they format and parse money, rate and time values,
 * validate and clamp user input in EditTexts, read and write user and server settings in the
 * SPFUtils preferences, and build small dialogs and lookup maps for status and business-type
 * codes. The input watchers build on the parsing and formatting helpers: each one calls
 * parseDouble, then isMoney or isMoney4, then formatInputMoney or formatInput4Money, and rewrites
 * the field until its text settles. The two network helpers queue an OkHttp call, and its callback
 * fills a map owned by the caller and turns the given TextView into a picker. No fields hold
 * mutable state; every map getter builds a new HashMap on each call, so callers may change the
 * result freely.
 */
package com.dravivan.mainPro.ui.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.TypeReference;
import com.dravivan.basePro.util.Constant;
import com.dravivan.basePro.util.SPFUtils;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.FileListBean;
import com.dravivan.mainPro.bean.SimpleBean;
import com.dravivan.mainPro.bean.StatusBean;
import com.dravivan.mainPro.fund.entity.Document;
import com.dravivan.mainPro.fund.entity.InvoiceCatalog;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;

/**
 * Only static members and constants; callers use the class without creating an instance.
 */
public class Util {

    /**
     * 设置ViewGroup下面所有Button和ImageButton的点击事件
     *
     * @param vg
     * @param lis
     */
    public static void setButtonOnClickListener(ViewGroup vg, View.OnClickListener lis) {
        // Walks the tree depth first, so buttons nested at any depth of child ViewGroups get the
        // same listener; views added to the hierarchy after this call are not covered.
        for (int i = 0; i < vg.getChildCount(); i++) {

            View v = vg.getChildAt(i);

            // CheckBox, RadioButton and Switch all extend Button, so they also get the listener
            // here.
            if (v instanceof Button || v instanceof ImageButton) {
                v.setOnClickListener(lis);
            } else if (v instanceof ViewGroup) {
                setButtonOnClickListener((ViewGroup) v, lis);
            }
        }
    }

    /**
     * Shows a short toast placed at the centre of the screen instead of the platform's default
     * bottom position.
     */
    public static void showToast(Context context, CharSequence tip) {

        Toast toast = Toast.makeText(context, tip, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Width in pixels as the default display reports it at call time, so the value changes after
     * rotation.
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getWidth();
    }

    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getHeight();
    }

    /**
     * Renders a duration as a clock string, for example 65000 ms gives "01:05" and 3725000 ms (1 h
     * 2 min 5 s) gives "01:02:05".
     */
    public static CharSequence formatMillis(long millis) {
        Calendar calendar = Calendar.getInstance();
        // Clearing first sets every field to its zero point, so the later add yields exactly the
        // elapsed time and not the current date plus millis.
        calendar.clear();
        calendar.add(Calendar.MILLISECOND, (int) millis);
        // Hours are shown only when the duration reaches at least one full hour (3600000 ms).
        boolean hasHour = (millis / (1000 * 60 * 60)) > 0;
        return DateFormat.format(hasHour ? "kk:mm:ss" : "mm:ss", calendar);
    }

    /**
     * 判断编辑框是否为空
     *
     * @param editTexts
     * @return 有一个为空返回true
     */
    public static boolean judgeEmpty(EditText... editTexts) {

        // Text that is only whitespace counts as empty because of the trim; an empty argument list
        // returns false.
        boolean hasEmpty = false;

        for (EditText editText : editTexts) {

            if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                hasEmpty = true;
                break;
            }
        }
        return hasEmpty;

    }

    /**
     * Same check as judgeEmpty, but it also toasts the hint of the first empty field, so each
     * field's hint must be set and should read as a prompt.
     */
    public static boolean judgeEtEmpty(Context context, EditText... editTexts) {

        boolean hasEmpty = false;

        for (EditText editText : editTexts) {

            if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                // Only the first empty field is reported; the loop stops there.
                showToast(context, editText.getHint().toString());
                hasEmpty = true;
                break;
            }
        }
        return hasEmpty;

    }

    /**
     * 判断编辑框是否为空
     *
     * @param editTexts
     * @return 有一个为空返回true
     */
    public static boolean judgeEmpty(TextView... editTexts) {

        // Also covers plain TextViews; when every argument is an EditText, Java picks the more
        // specific EditText overload above.
        boolean hasEmpty = false;

        for (TextView editText : editTexts) {

            if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                hasEmpty = true;
                break;
            }
        }
        return hasEmpty;

    }

    public static int dp2px(Context context, int dp) {
        // 加0.5是为了四舍五入
        final float scale = context.getResources().getDisplayMetrics().density;
        // With density 1.5 and dp 15: 22.5 + 0.5 = 23.0, which truncates to 23 px; with density
        // 2.0 the result is 30 px.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Anchored pattern: a three-digit prefix from the listed set followed by exactly eight digits,
     * so only 11-digit strings can match.
     */
    private static final String PHONE_NUMBER_REG = "^(13[0-9]|14[579]|15[0-3,5-9]|16[6]|17[0135678]|18[0-9]|19[89])\\d{8}$";
    /**
     * Integer part is either a single 0 or digits with no leading zero, followed by an optional
     * dot and at most two digits. "12", "0.5" and "12." match; "012", "-1" and "1.234" do not.
     */
    private static final String MONEY_NUMBER_REG = "^(([1-9]{1}\\d*)|(0{1}))(\\.\\d{0,2})?$";
    /**
     * Same rule as the two-decimal pattern but allows up to four fraction digits, for example
     * "3.1416".
     */
    private static final String MONEY_NUMBER_REG4 = "^(([1-9]{1}\\d*)|(0{1}))(\\.\\d{0,4})?$";

    /**
     * Comma-grouped with two decimals plus the yuan suffix; under a locale that groups with
     * commas, 1234567.891 gives "1,234,567.89元".
     */
    public static String formatMoney(double money) {
        return String.format("%1$,.2f元", money);
    }

    /**
     * Same grouping and rounding as formatMoney, with no unit suffix.
     */
    public static String formatMoneys(double money) {
        return String.format("%1$,.2f", money);
    }

    /**
     * Reverses the comma grouping of the money formatters: "1,234.50" gives 1234.5. A string that
     * still fails to parse throws NumberFormatException instead of returning 0.
     */
    public static double formatConsociationMoney(String tvMoney) {
        if (tvMoney.contains(",")) {
            return Double.parseDouble(tvMoney.replaceAll(",", ""));
        } else {
            return Double.parseDouble(tvMoney);
        }
    }

    /**
     * Takes the value through BigDecimal built from its decimal string, then formats it like
     * formatMoney.
     */
    public static String formatBigMoney(double money) {
        return String.format("%1$,.2f元", new BigDecimal(String.valueOf(money)).doubleValue());
    }

    public static String formatBigMoneys(double money) {
        return String.format("%1$,.2f", new BigDecimal(String.valueOf(money)).doubleValue());
    }

    /**
     * The value is printed as given, with no division by 10000, so the caller must already pass
     * ten-thousands: 12.5 gives "12.50万元".
     */
    public static String formatBigWanMoney(double money) {
        return String.format("%1$,.2f万元", new BigDecimal(String.valueOf(money)).doubleValue());
    }

    public static String formatDetailMoney(double money) {
        // Zero (including -0.0) gives an empty string, so detail screens leave the field blank
        // instead of showing 0.00.
        if (money == 0) {
            return "";
        } else {
            return String.format("%1$,.2f元", new BigDecimal(String.valueOf(money)).doubleValue());
        }
    }

    /**
     * Same blank-on-zero rule as formatDetailMoney, and like formatBigWanMoney it does not divide
     * the value.
     */
    public static String formatDetailWMoney(double money) {
        if (money == 0) {
            return "";
        } else {
            return String.format("%1$,.2f万元", new BigDecimal(String.valueOf(money)).doubleValue());
        }
    }

    /**
     * Grouped two-decimal text with no unit, the same output as formatBigMoneys.
     */
    public static String formatBigMoneyNum(double money) {
        return String.format("%1$,.2f", new BigDecimal(Double.toString(money)).doubleValue());
    }

    /**
     * No grouping separators: 1234567.891 gives "1234567.89", which suits fields that are parsed
     * back later.
     */
    public static String formatBigNumber(double money) {
        return String.format("%.2f", new BigDecimal(Double.toString(money)).doubleValue());
    }

    /**
     * Prepends to whatever text is present, so calling it twice on the same view adds the prefix
     * twice.
     */
    public static void frontTextView(String frontStr, TextView... textView) {
        for (TextView view : textView) {
            view.setText(frontStr + view.getText().toString());
        }
    }

    public static double parseDouble(TextView textView) {

        String str = textView.getText().toString().trim();
        return parseDouble(str);
    }

    /**
     * Any parse failure, including null, empty or "abc", yields 0, so callers cannot tell a typed
     * "0" from invalid input.
     */
    public static double parseDouble(String str) {
        double value = 0.00f;
        try {
            value = Double.parseDouble(str);
        } catch (Exception e) {

        }

        return value;
    }

    public static double parseDouble(EditText editText) {

        String str = editText.getText().toString().trim();

        return parseDouble(str);
    }

    /**
     * Rounds half-up to two decimals: "1.005" gives 1.01; text that is not a number gives 0.
     */
    public static double parse2Double(EditText editText) {

        String str = editText.getText().toString().trim();

        double value = 0.00f;
        try {
            value = new BigDecimal(str).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        } catch (Exception e) {

        }

        return value;
    }

    /**
     * TextView version of the EditText method above, with the same rounding and the same fallback
     * to 0.
     */
    public static double parse2Double(TextView textView) {

        String str = textView.getText().toString().trim();

        double value = 0.00f;
        try {
            value = new BigDecimal(str).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        } catch (Exception e) {

        }

        return value;
    }

    /**
     * Shows at most four fraction digits and drops trailing zeros: 1.23456 gives "1.2346" and 2.5
     * gives "2.5"; DecimalFormat rounds half-even.
     */
    public static String format4Digit(double value) {
        DecimalFormat format = new DecimalFormat("#.####");

        return format.format(value);
    }

    /**
     * Same as format4Digit but with at most two fraction digits: 3.14159 gives "3.14" and 7.0
     * gives "7".
     */
    public static String format2Digit(double value) {

        DecimalFormat format = new DecimalFormat("#.##");

        return format.format(value);
    }

    /**
     * Exactly zero shows "-"; any other value is formatted like format2Digit.
     */
    public static String formatNoZero(double value) {
        String formatMoney = "";
        if (value == 0.00) {
            formatMoney = "-";
        } else {
            DecimalFormat format = new DecimalFormat("#.##");
            formatMoney = format.format(value);
        }

        return formatMoney;
    }

    /**
     * Parses with parseDouble first, so text that is not a number formats as "0".
     */
    public static String format2Digit(String value) {
        DecimalFormat format = new DecimalFormat("#.##");

        return format.format(parseDouble(value));
    }

    /**
     * Truncates toward zero to exactly two decimals: 12.349 gives "12.34" and 5.0 gives "5.00".
     */
    public static String formatInputMoney(double value) {

        BigDecimal bigDecimal = new BigDecimal(String.valueOf(value));

        // toPlainString keeps large values out of exponent form: 1.0E7 becomes "10000000.00".
        return bigDecimal.setScale(2, BigDecimal.ROUND_DOWN).toPlainString();
    }

    /**
     * Four-decimal truncating counterpart of formatInputMoney, used by the four-decimal watcher.
     */
    public static String formatInput4Money(double value) {

        BigDecimal bigDecimal = new BigDecimal(String.valueOf(value));

        return bigDecimal.setScale(4, BigDecimal.ROUND_DOWN).toPlainString();
    }

    /**
     * Rounds half-down to two decimals, so 1.125 gives 1.12 and 1.126 gives 1.13.
     */
    public static double format2DigitDouble(double value) {
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(value));
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_DOWN).doubleValue();
    }

    /**
     * Same rounding as format2DigitDouble, but a malformed or null string throws instead of
     * falling back to 0.
     */
    public static double formatStringTurnDouble(String value) {
        BigDecimal bigDecimal = new BigDecimal(value);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_DOWN).doubleValue();
    }

    /**
     * Round-trips through the four-digit text form to get a double limited to four decimals:
     * 1.23456 gives 1.2346.
     */
    public static double format4DigitDouble(double value) {
        return parseDouble(format4Digit(value));
    }

    /**
     * Takes a fraction, not a percentage: 0.0525 gives "5.25%".
     */
    public static String formatRate(double rate) {
        return String.format("%.2f%%", rate * 100);
    }

    /**
     * Maps type codes from server data to display labels; callers look up by the exact,
     * case-sensitive code.
     */
    public static HashMap<String, String> getFunType() {
        HashMap<String, String> typeMap = new HashMap<>();
        //项目基础
        typeMap.put("Init", "期初数据");
        typeMap.put("BankInit", "银行初始化");
        typeMap.put("Transfer", "内部转账");
        typeMap.put("AccessCash", "现金存取");
        typeMap.put("Adjustment", "调账");
        //主营业务收入
        typeMap.put("Receipt", "合同收款");
        typeMap.put("FinancingInLoanReceipt", "资金借款");
        typeMap.put("FinancingOutRepaymentReceipt", "资金还款");
        typeMap.put("ShouldReceiptSubReceipt", "应收款减少");
        typeMap.put("ShouldPaymentAddReceipt", "应收款增加");
        typeMap.put("WriteOffPre", "工程款核销预收款");
        typeMap.put("OtherReceipt", "其他收款");
        //主营业务支出
        typeMap.put("Payment", "对内付款单");
        typeMap.put("Repayment", "还款单");
        typeMap.put("ContractPayment", "合同付款");
        typeMap.put("FinancingOutLoanPayment", "借出付款");
        typeMap.put("FinancingInRepaymentPayment", "借入还款");
        typeMap.put("ShouldReceiptSubPayment", "应收款增加");
        typeMap.put("ShouldPaymentAddPayment", "应付款减少");
        typeMap.put("OtherPayment", "其他付款");
        //保证金处理
        typeMap.put("Draft", "汇票");
        typeMap.put("CashierOrder", "本票");
        typeMap.put("Check", "支票进账");
        typeMap.put("BidMarginPay", "保证金支付");
        typeMap.put("BidMarginRepay", "保证金退回");
        typeMap.put("BidMarginRest", "资金成本");
        typeMap.put("BidMarginServiceFee", "保证金服务费");
        typeMap.put("WinningBidServiceFee", "中标服务费");
        typeMap.put("ManagerPay", "管理费扣款");
        typeMap.put("ManagerReceipt", "管理费收款");
        typeMap.put("ServiceChargePay", "手续费扣款");
        typeMap.put("ServiceChargeReceipt", "手续费收款");
        typeMap.put("WithdrawDepositPay", "提现扣款");
        typeMap.put("WithdrawDepositReceipt", "提现收款");
        typeMap.put("SubcontractPay", "分包付款");
        typeMap.put("PurchasePay", "采购付款");
        typeMap.put("CurrentReceipt", "往来收款");
        typeMap.put("CurrentPayment", "往来付款");
        //税务管理
        typeMap.put("TaxAmountPay", "税额扣款");
        typeMap.put("TaxAmountReceipt", "税额收款");
        typeMap.put("ButlerServicePay", "管家服务扣款");
        typeMap.put("ButlerServiceReceipt", "管家服务收款");
        typeMap.put("EducationSurcharge", "城建税及教育附加");
        typeMap.put("IncomeTaxPay", "所得税税负");
        typeMap.put("AddedTaxBurden", "增值税税负");
        typeMap.put("StampTaxPay", "印花税支出");
        typeMap.put("StampTaxReceipt", "印花税收入");
        typeMap.put("WorkOrderReceipt", "服务(工单)收入");
        typeMap.put("WorkOrderPay", "服务(工单)支出");
        typeMap.put("CashEntry", "现金入账");
        typeMap.put("PlantFormPay", "平台垫付保证金");
        typeMap.put("ReimbursePay", "报销付款");
        typeMap.put("TempReceive", "临时收款单收入");
        typeMap.put("TempWriteoff", "临时收款单核销");
        // Tax-method codes share this map with the document types, so a single lookup covers both
        // kinds of code.
        typeMap.put("NORMAL", "一般计税");
        typeMap.put("SIMPLE", "简易征收");
        //融资管理
        typeMap.put("InternalLoanTransfer", "内部融资转账");
        typeMap.put("OutsideLoanReceipt", "外部融资收款");
        typeMap.put("OutsideLoanContractPayment", "外部融资付款");
        typeMap.put("FinancingLoanReceipt", "融资借款收款");
        return typeMap;
    }

    /**
     * Maps cooperation-mode codes to display labels.
     */
    public static HashMap<String, String> getConsociationMode() {
        HashMap<String, String> modeMap = new HashMap<>();
        modeMap.put("SelfManage", "自营模式");
        modeMap.put("Trusteeship", "委托模式");
        modeMap.put("PartnerManage", "合伙模式");
        return modeMap;
    }

    /**
     * Maps payment-mode codes to display labels.
     */
    public static HashMap<String, String> getPaymentMode() {
        HashMap<String, String> modeMap = new HashMap<>();
        modeMap.put("FixedPayment", "固定缴费");
        modeMap.put("PedestalSeatPayment", "阶梯缴费");
        modeMap.put("SingleDiscussionPayment", "单项单议");
        return modeMap;
    }

    /**
     * 验证号码
     *
     * @param mobile 手机号码
     * @return boolean
     */
    public static boolean isPhone(String mobile) {
        // Null or empty input returns false before the pattern is compiled; the pattern is
        // compiled again on every call.
        if (TextUtils.isEmpty(mobile)) return false;
        Pattern p = Pattern.compile(PHONE_NUMBER_REG);
        Matcher m = p.matcher(mobile);
        return m.matches();
    }

    /**
     * Builds a custom dialog title: 16sp text in the app's main colour, with 20dp left and 10dp
     * top padding.
     */
    public static View dialogTitle(Context context, int resString) {
        TextView tvTitle = new TextView(context);
        tvTitle.setText(resString);
        tvTitle.setTextSize(16);
        tvTitle.setTextColor(context.getResources().getColor(R.color.main));
        tvTitle.setPadding(Util.dp2px(context, 20), Util.dp2px(context, 10), 0, 0);
        return tvTitle;
    }

    /**
     * String overload of the resource-id version above, with the same styling.
     */
    public static View dialogTitle(Context context, String resString) {
        TextView tvTitle = new TextView(context);
        tvTitle.setText(resString);
        tvTitle.setTextSize(16);
        tvTitle.setTextColor(context.getResources().getColor(R.color.main));
        tvTitle.setPadding(Util.dp2px(context, 20), Util.dp2px(context, 10), 0, 0);
        return tvTitle;
    }

    /**
     * SHOW_IMPLICIT asks for the keyboard without forcing it, and the request has effect only when
     * the EditText can hold focus.
     */
    public static void showKeyBoard(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Full-string match against the two-decimal amount pattern; used by the watchers to decide
     * whether the text needs rewriting.
     */
    public static boolean isMoney(String str) {
        Pattern p = Pattern.compile(MONEY_NUMBER_REG);
        Matcher m = p.matcher(str);

        return m.matches();
    }

    /**
     * Four-decimal variant used by setMoney4Format.
     */
    public static boolean isMoney4(String str) {
        Pattern p = Pattern.compile(MONEY_NUMBER_REG4);
        Matcher m = p.matcher(str);

        return m.matches();
    }

    /**
     * Tests the decimal form of a double: 12.5 passes, while 12.345 and any negative value fail;
     * toPlainString avoids exponent notation for large values.
     */
    public static boolean isMoney(double money) {

        Pattern p = Pattern.compile(MONEY_NUMBER_REG);
        Matcher m = p.matcher(new BigDecimal(String.valueOf(money)).toPlainString());

        return m.matches();
    }

    /**
     * Each call adds another watcher, so calling it twice on one field stacks two identical
     * watchers.
     */
    public static void setMoneyFormat(EditText... editTexts) {
        for (EditText editText : editTexts) {
            setMoneyFormat(editText);
        }
    }

    public static void setMoney4Format(EditText... editTexts) {
        for (EditText editText : editTexts) {
            setMoney4Format(editText);
        }
    }

    public static void setPercentFormat(EditText... editTexts) {
        for (EditText editText : editTexts) {
            setPercentFormat(editText);
        }
    }

    /**
     * Keeps the field a non-negative amount with at most two decimals by rewriting the text after
     * each edit.
     */
    public static void setMoneyFormat(final EditText editText) {

        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is left alone, so the user can clear the field.
                if (!TextUtils.isEmpty(s.toString())) {
                    double value = parseDouble(s.toString());
                    // Text such as "-5" parses below zero and is replaced by "0".
                    if (value < 0) {
                        editText.setText("0");
                    } else {

                        // setText fires this watcher again; the rewritten text matches the
                        // pattern, so the second pass changes nothing and the loop ends. Example:
                        // "12.345" becomes "12.34", and "012" or "." becomes "12.00" or "0.00".
                        if (!isMoney(s.toString())) {
                            editText.setText(formatInputMoney(value));
                        }
                    }

                }
            }
        });
    }

    /**
     * Same flow as setMoneyFormat, but it keeps up to four decimals, so "1.23456" becomes
     * "1.2345".
     */
    public static void setMoney4Format(final EditText editText) {

        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    double value = parseDouble(s.toString());
                    if (value < 0) {
                        editText.setText("0");
                    } else {

                        if (!isMoney4(s.toString())) {
                            editText.setText(formatInput4Money(value));
                        }
                    }

                }
            }
        });
    }

    /**
     * Adds an upper bound to the two-decimal rule, with a toast built from the hint and the bound
     * when the bound is exceeded.
     */
    public static void setMoneyFormat(final Context context, final EditText editText, final double maxValue, final String hint) {

        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    double value = parseDouble(s.toString());
                    if (value < 0) {
                        editText.setText("0");
                    } else {


                        // With maxValue 5000 and input 6000, the toast shows "不能大于" + hint +
                        // "5000.0元" (the double's default text), and the field becomes "5000" via
                        // "5000.00" from formatInputMoney passed through format2Digit. The
                        // re-fired watcher then sees 5000, which is not above the bound and
                        // matches the pattern, so it stops.
                        if (value > maxValue) {
                            Util.showToast(context, "不能大于" + hint + maxValue + "元");
                            editText.setText(format2Digit(formatInputMoney(maxValue)));
                        } else {
                            if (!isMoney(s.toString())) {
                                editText.setText(formatInputMoney(value));
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Keeps the field within 0 to 100 with at most two decimals.
     */
    public static void setPercentFormat(final EditText editText) {

        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    double value = parseDouble(s.toString());
                    if (value < 0) {
                        editText.setText("0");
                    } else {

                        // Values above 100 collapse to "100", which passes on the next pass
                        // because 100 is not above the limit and matches the pattern.
                        if (value > 100) {
                            editText.setText("100");
                        } else {
                            if (!isMoney(s.toString())) {
                                editText.setText(formatInputMoney(value));
                            }
                        }

                    }

                }
            }
        });
    }

    public static String getMimeType(String name) {
        //从文件名中获取后缀名
        String result = "application/octet-stream";
        // Uses the last dot, so "archive.tar.gz" looks up "gz"; a name without a dot keeps the
        // generic binary type.
        int typeIndex = name.lastIndexOf(".");
        if (typeIndex != -1) {
            // The extension is lower-cased before the lookup, so "Report.PDF" resolves like
            // "report.pdf"; an extension the platform map does not know makes the result null.
            String type = name.substring(typeIndex + 1);
            //按后缀名查找MIME类型
            result = MimeTypeMap.getSingleton().getMimeTypeFromExtension(type.toLowerCase());
        }
        return result;
    }

    /**
     * Returns the stored value, or an empty string when no value was ever saved; the three getters
     * below follow the same rule.
     */
    public static String getRealName(Context context) {
        SharedPreferences sharedPreferences = SPFUtils.getSpf(context);
        return sharedPreferences.getString("realName", "");
    }

    public static String getUserId(Context context) {
        SharedPreferences sharedPreferences = SPFUtils.getSpf(context);
        return sharedPreferences.getString("userId", "");
    }

    public static String getPhone(Context context) {
        SharedPreferences sharedPreferences = SPFUtils.getSpf(context);
        return sharedPreferences.getString("phone", "");
    }

    public static String getDepartment(Context context) {
        SharedPreferences sharedPreferences = SPFUtils.getSpf(context);
        return sharedPreferences.getString("department", "");
    }

    /**
     * Falls back to Constant.IP when no address has been saved.
     */
    public static String getIP(Context context) {

        SharedPreferences sharedPreferences = SPFUtils.getSpf(context);
        return sharedPreferences.getString("ip", Constant.IP);
    }

    public static void putIP(Context context, String ip) {

        SharedPreferences sharedPreferences = SPFUtils.getSpf(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // A null or empty address stores the default instead, so getIP never returns an empty
        // saved value.
        editor.putString("ip", TextUtils.isEmpty(ip) ? Constant.IP : ip);
        // commit writes synchronously on the calling thread.
        editor.commit();
    }

    /**
     * Above 10000 it uses integer division, so 25000 gives "2万元" (25999 also gives "2万元"); exactly
     * 10000 stays "10000元".
     */
    public static String formartWanyuan(int money) {
        return money > 10000 ? String.format(Locale.CHINA, "%d万元", money / 10000) : money + "元";
    }

    /**
     * Keeps two decimals above 10000: 25000.0 gives "2.50万元"; smaller values use the double's
     * default text, for example "9999.5元".
     */
    public static String formartWanyuan(double money) {
        return money > 10000 ? String.format(Locale.CHINA, "%.2f万元", money / 10000) : money + "元";
    }


    /**
     * @param oldList 服务器返回的原始文件列表
     * @return 转换后的文档列表
     */

    public static List<Document> operateDocument(List<FileListBean> oldList) {

        // One Document per bean, in the same order; an empty input gives an empty list.
        List<Document> list = new ArrayList<>();
        for (FileListBean bean : oldList) {
            Document document = new Document(bean);
            list.add(document);
        }

        return list;
    }

    /**
     * 删除弹窗提示
     *
     * @param context
     * @param yesListener
     */
    public static void confirmDelete(Context context, DialogInterface.OnClickListener yesListener) {

        // The "否" button has no listener, so it only closes the dialog; the delete action runs
        // only through yesListener.
        new AlertDialog.Builder(context).setMessage("是否删除？")
                .setNegativeButton("否", null)
                .setPositiveButton("是", yesListener).show();
    }

    /**
     * 隐藏字符串中间部分，以*号代替
     *
     * @param secrecyStr
     * @return
     */
    public static String secrecyString(String secrecyStr) {
        // Null or empty input returns an empty string.
        String resultStr;
        if (TextUtils.isEmpty(secrecyStr)) {
            resultStr = "";
        } else {
            final int showLength = 3; //字符串保留前后３位
            final String replaceStr = "*"; //替换为*号

            int strLength = secrecyStr.length();
            // Strings of up to six characters come back unchanged, because three characters at
            // each end would already cover them all.
            if (strLength < showLength * 2) {
                resultStr = secrecyStr;
            } else {
                String startString = secrecyStr.substring(0, showLength);
                String endString = secrecyStr.substring(secrecyStr.length() - showLength,
                        secrecyStr.length());

                // One asterisk replaces each hidden character, so length is kept: "abcdefghij" (10
                // characters) becomes "abc****hij".
                int replaceLength = strLength - showLength * 2;
                StringBuilder resultString = new StringBuilder();
                resultString.append(startString);
                for (int i = 0; i < replaceLength; i++) {
                    resultString.append(replaceStr);
                }
                resultString.append(endString);

                resultStr = resultString.toString();

            }
        }
        return resultStr;
    }

    /**
     * 拼接显示内容和单位，内容为空或为"null"时返回空串
     *
     * @param detailStr
     * @param unitStr
     * @return
     */
    public static String showDetailStr(String detailStr, String unitStr) {
        // Null, empty and the literal text "null" all give ""; otherwise the unit is appended, so
        // ("12", "元") gives "12元".
        String showStr = "";
        if (!TextUtils.isEmpty(detailStr)) {
            if (TextUtils.equals("null", detailStr)) {
                showStr = "";
            } else {
                showStr = detailStr + unitStr;
            }
        }
        return showStr;
    }

    /**
     * 显示内容，为空或为"null"时返回空串
     *
     * @param detailStr
     * @return
     */
    public static String showDetailStr(String detailStr) {
        // Passing an empty unit returns the text unchanged, apart from the null and "null" cases.
        return showDetailStr(detailStr, "");
    }

    /**
     * 红点提示如果超过99，则显示99＋
     *
     * @param badger
     * @return
     */
    public static String formatBadger(int badger) {
        // 100 or more shows "99+"; zero and negative counts pass through as plain numbers.
        return badger > 99 ? "99+" : String.valueOf(badger);
    }

    /**
     * 发票目录
     *
     * @param context
     * @param textView
     * @param isMust
     * @param labelMap
     * @param url
     */
    public static void getPostLabel(final Context context, final TextView textView, final boolean isMust,
                                    final HashMap<String, InvoiceCatalog> labelMap,
                                    String url) {
        // enqueue runs the request asynchronously; the TextView and labelMap change only later,
        // when the callback's onOk runs.
        Call call = HttpUtil.postNoPagingCall(context, url);
        call.enqueue(getMapCallback(context, textView, isMust, labelMap));
    }

    @NonNull
    private static RowCallback getMapCallback(final Context context, final TextView textView, final boolean isMust,
                                              final HashMap<String, InvoiceCatalog> labelMap) {
        // onOk receives the response rows as a JSONArray and turns them into a list of choices for
        // the TextView.
        return new RowCallback(context) {
            @Override
            protected void onOk(JSONArray rows) {
                Type listTypes = new TypeReference<List<InvoiceCatalog>>() {
                }.getType();

                // The TypeReference keeps the generic element type, so fastjson builds
                // InvoiceCatalog objects and not plain maps.
                List<InvoiceCatalog> catalogs = JSON.parseObject(rows.toString(), listTypes);
                // A null or empty result leaves the TextView, its click behaviour and the map
                // unchanged.
                if (catalogs != null && catalogs.size() > 0) {
                    final String[] labels = new String[catalogs.size()];
                    for (int i = 0; i < catalogs.size(); i++) {
                        labels[i] = catalogs.get(i).getLabel();
                        // The map is filled in place and never cleared, so entries from earlier
                        // calls stay; duplicate labels keep the last catalog in the map but appear
                        // twice in the list.
                        labelMap.put(catalogs.get(i).getLabel(), catalogs.get(i));
                    }
                    // When a choice is required, the first label is preselected so the field is
                    // never blank.
                    if (isMust) {
                        textView.setText(labels[0]);
                    }
                    // Shows a single-choice list dialog. The TextView holds only the label, so
                    // callers get the chosen InvoiceCatalog back with labelMap.get on the
                    // TextView's text.
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            new AlertDialog.Builder(context).setItems(labels, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    textView.setText(labels[which]);
                                }
                            }).show();
                        }
                    });
                }
            }
        };
    }

    /**
     * 请求列表，以全称作为选项
     *
     * @param context
     * @param textView
     * @param isMust
     * @param labelMap
     * @param url
     */
    public static void getPostFullName(final Context context, final TextView textView, final boolean isMust,
                                       final HashMap<String, SimpleBean> labelMap,
                                       String url) {
        // Same flow as getPostLabel, but for SimpleBean rows; the request is queued
        // asynchronously.
        Call call = HttpUtil.postNoPagingCall(context, url);
        call.enqueue(getMapNameCallback(context, textView, isMust, labelMap));
    }

    @NonNull
    private static RowCallback getMapNameCallback(final Context context, final TextView textView, final boolean isMust,
                                                  final HashMap<String, SimpleBean> labelMap) {
        // Like getMapCallback, but the choices and map keys are each bean's full name.
        return new RowCallback(context) {
            @Override
            protected void onOk(JSONArray rows) {
                Type listTypes = new TypeReference<List<SimpleBean>>() {
                }.getType();

                List<SimpleBean> catalogs = JSON.parseObject(rows.toString(), listTypes);
                if (catalogs != null && catalogs.size() > 0) {
                    final String[] labels = new String[catalogs.size()];
                    for (int i = 0; i < catalogs.size(); i++) {
                        // Full names act as keys, so two beans with the same full name leave only
                        // the later one in the map.
                        labels[i] = catalogs.get(i).getFullName();
                        labelMap.put(catalogs.get(i).getFullName(), catalogs.get(i));
                    }
                    if (isMust) {
                        textView.setText(labels[0]);
                    }
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            new AlertDialog.Builder(context).setItems(labels, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    textView.setText(labels[which]);
                                }
                            }).show();
                        }
                    });
                }
            }
        };
    }

    /**
     * Maps approval status codes to badge drawables; "noPay" and "returned" share the same
     * drawable.
     */
    public static HashMap<String, Integer> getResId() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put("noPay", R.drawable.bth);
        map.put("unapproval", R.drawable.spz);
        map.put("returned", R.drawable.bth);
        map.put("approval", R.drawable.ysp);
        return map;
    }

    public static HashMap<String, StatusBean> getStatusBean() {
        HashMap<String, StatusBean> statusMap = new HashMap<>();
        //应收付款状态，或者审批状态所有
        statusMap.put("noPay".toUpperCase(), new StatusBean(R.drawable.bg_status_no_pay, "待支付"));
        statusMap.put("unPaid".toUpperCase(), new StatusBean(R.drawable.bg_status_no_pay, "待支付"));
        statusMap.put("unReturned".toUpperCase(), new StatusBean(R.drawable.bg_status_payed, "已支付"));
        statusMap.put("paid".toUpperCase(), new StatusBean(R.drawable.bg_status_payed, "已支付"));
        statusMap.put("unReceivabled".toUpperCase(), new StatusBean(R.drawable.bg_status_no_pay, "待收款"));
        statusMap.put("receivabled".toUpperCase(), new StatusBean(R.drawable.bg_status_payed, "已收款"));
        statusMap.put("unPaidMoney".toUpperCase(), new StatusBean(R.drawable.bg_status_no_pay, "待付款"));
        statusMap.put("paidMoney".toUpperCase(), new StatusBean(R.drawable.bg_status_payed, "已付款"));
        statusMap.put("unReceipt".toUpperCase(), new StatusBean(R.drawable.bg_status_no_pay, "待收款"));
        statusMap.put("receipt".toUpperCase(), new StatusBean(R.drawable.bg_status_payed, "已收款"));
        statusMap.put("returned".toUpperCase(), new StatusBean(R.drawable.bg_status_returned, "已退回"));
        statusMap.put("unBillingAmount".toUpperCase(), new StatusBean(R.drawable.bg_status_no_pay, "待开票"));
        statusMap.put("billingAmount".toUpperCase(), new StatusBean(R.drawable.bg_status_payed, "已开票"));
        statusMap.put("WAITSIGN".toUpperCase(), new StatusBean(R.drawable.bg_status_wait_sign, "待审批"));
        statusMap.put("PENDING".toUpperCase(), new StatusBean(R.drawable.bg_status_pending, "审批中"));
        statusMap.put("COMPLETED".toUpperCase(), new StatusBean(R.drawable.bg_status_no_pay, "已审批"));
        statusMap.put("BACK".toUpperCase(), new StatusBean(R.drawable.bg_status_back, "已驳回"));
        statusMap.put("TERMINATED".toUpperCase(), new StatusBean(R.drawable.bg_status_terminated, "已终止"));
        return statusMap;
    }
}
