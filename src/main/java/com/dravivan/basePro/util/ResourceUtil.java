/*
 * Static helpers that turn raw app data into display values, using either a Context passed in or
 * the one ServiceManager holds. They pull ids out of QR code text by finding a key taken from
 * string resources, and map chat message types and server result codes to localized text. They
 * also split text at a length limit without cutting a two-char emoji, convert between dp and px,
 * and format integer prices held in hundredths as decimal strings with a unit string. The methods
 * share no state; the ones that go through ServiceManager rely on it already holding a context.
 */
package com.dravivan.basePro.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;

import com.dravivan.basePro.ProductConfig;
import com.dravivan.basePro.service.impl.ServiceManager;
import com.dravivan.basePro.service.xml.msg.MessageParser;
import com.dravivan.baseui.R;
import com.dravivan.component.emoji.EmotionUtil;
import com.lanmenix.networkbase.protocol.util.CharacterUtil;
import com.lanmenix.networkbase.protocol.util.LogUtil;

import java.text.DecimalFormat;

import org.json.JSONException;
import org.json.JSONObject;

public class ResourceUtil {

	/**
	 * Resolves a string resource through the context ServiceManager holds, so code without a
	 * Context of its own, such as getChatInfo, can still look up text.
	 */
	public static String getString (int i) {
		return ServiceManager.getInstance().getContext().getString(i);
	}
    /**
     * Returns everything after the first occurrence of the org key in the QR text, or an empty
     * string when the key is absent; for a key K and text "xK42" the result is "42". The key
     * resource is read a second time for the substring offset, so both reads must give the same
     * text.
     */
    public static String getOrgId(Context con, String qrCode) {
        String key = con.getString(R.string.str_qrcode_org_sub_key);
        int index = qrCode.indexOf(key);

        if (index < 0) {
            return "";
        }
        return qrCode.substring(index + con.getString(R.string.str_qrcode_org_sub_key).length(), qrCode.length());
    }

    /**
     * Parses the text after the first add-key occurrence as a friend id. Each of these yields 0,
     * so callers can treat 0 as no id: a missing key, text Integer.valueOf cannot parse (the
     * exception is swallowed and id stays 0), or a parsed value of zero or below.
     */
    public static int getFriendId(Context con, String qrCode) {
        String key = con.getString(R.string.str_qrcode_add_key);
        int index = qrCode.indexOf(key);

        if (index < 0) {
            return 0;
        }
        String friendId = qrCode.substring(index + con.getString(R.string.str_qrcode_add_key).length(), qrCode.length());
        Integer id = 0;
        try {

             id = Integer.valueOf(friendId);
        } catch (Exception e) {
            // ignore
        }
        if (id <= 0) {
            return 0;
        }
        return id;
    }

    /**
     * Returns null for a null parent instead of throwing, and otherwise casts the found view to
     * whatever type the caller assigns it to, so a wrong type fails with ClassCastException at the
     * call site.
     */
    public static <T extends View> T findViewById(View p, int id) {
        if(p == null)
            return null;
        else
            return (T) p.findViewById(id);
    }

    /**
     * Same null-tolerant, caller-typed lookup as the View overload, searching the activity's
     * views.
     */
    public static <T extends View> T findViewById(Activity p, int id) {
        if(p == null)
            return null;
        else
            return (T) p.findViewById(id);
    }

    /**
     * Builds the one-line preview for a chat message. When ProductConfig.isReadDel() is on, every
     * type shows the same msg_last_send text and the content is hidden. Otherwise text is rendered
     * with emoji through EmotionUtil at the given size, media types get a label whose wording
     * depends on isKCB(), and group and meeting events format msgContent into a template. Any type
     * not listed returns msgContent unchanged.
     */
    public static CharSequence getChatInfo(int msgType, String msgContent, int size) {
    	LogUtil.d("ti", "type = "+ msgType);
        CharSequence msgInfo = msgContent;
        if(ProductConfig.isReadDel()){
        	 msgInfo = ServiceManager.getInstance().getContext().getString(R.string.msg_last_send);
        }else{
        	  switch (msgType) {
              case 0: // text
            	  msgInfo =  EmotionUtil.createRichText(msgContent, ServiceManager.getInstance().getContext(), size);
            	  break;
              case 1: // voice
            	  if(ProductConfig.isKCB()){
            		  msgInfo = ServiceManager.getInstance().getContext().getString(R.string.msg_type_audio);
            	  }else{
            		  msgInfo = ServiceManager.getInstance().getContext().getString(R.string.yueyun_msg_type_audio);
      			}
                  break;
              case 2: // picture
            	  if(ProductConfig.isKCB()){
            		  msgInfo = ServiceManager.getInstance().getContext().getString(R.string.msg_type_pic);
            	  }else{
            		  msgInfo = ServiceManager.getInstance().getContext().getString(R.string.yueyun_msg_type_pic);
      			}
                  break;
              case 4: // file
                  msgInfo = ServiceManager.getInstance().getContext().getString(R.string.msg_type_file);
                  break;
              case 5: // location
            	  if(ProductConfig.isKCB()){
            		  msgInfo = ServiceManager.getInstance().getContext().getString(R.string.location_msg);
            	  }else{
            		  msgInfo = ServiceManager.getInstance().getContext().getString(R.string.yueyun_location_msg);
            	  }
                  break;

              case 3: // video
            	  if(ProductConfig.isKCB()){
            		  msgInfo = ServiceManager.getInstance().getContext().getString(R.string.msg_type_video);
            	  }else{
            		  msgInfo = ServiceManager.getInstance().getContext().getString(R.string.yueyun_msg_type_video);
            	  }
                  break;
              case 8192:
              case 8193: // gif
                  msgInfo = ServiceManager.getInstance().getContext().getString(R.string.gif_msg);
                  break;
              case 8194: // link
                  try {
                      // Link content is nested JSON: field e holds a JSON string, and its field k
                      // holds another JSON string that is handed to MessageParser for the title. A
                      // missing field gives "" from optString, which new JSONObject rejects, so
                      // the code lands in the JSONException branch.
                      JSONObject element = new JSONObject(msgContent);
                      JSONObject e = new JSONObject(element.optString("e"));
                      JSONObject k = new JSONObject(e.optString("k"));
                      // The title stays empty if parsing the share content fails, so the preview
                      // becomes the link label followed by a single space.
                      String linktitle = "";
                      try {
                          linktitle = MessageParser.parseShareContent(k.toString()).getTitle();
                      } catch (Exception e1) {
                          e1.printStackTrace();
                      }
                      msgInfo = ServiceManager.getInstance().getContext().getString(R.string.link) + " " + linktitle;
                  } catch (JSONException e2) {
                      e2.printStackTrace();
                      // JSON that cannot be parsed shows just the link label, with no trailing
                      // space.
                      msgInfo = getString(R.string.link);
                  }
                  break;
              case 12289: // exit group
                  msgInfo = String.format(getString(R.string.user_exit_group), msgContent);
                  break;
              case 12290: // invited into group
                  msgInfo = String.format(getString(R.string.user_enter_group), msgContent);
                  break;
              case 12291: // kicked from group
                  msgInfo = String.format(getString(R.string.user_kick_group), msgContent);
                  break;
              case 12292:
              case 12293: // joined group
                  msgInfo = getString(R.string.welcome_add_group);
                  break;
              case 12295: // invited into meeting
                  msgInfo = String.format(getString(R.string.user_enter_meeting), msgContent);
                  break;
              case 12296: // kicked from meeting
                  msgInfo = String.format(getString(R.string.user_kick_meeting), msgContent);
                  break;
              case 12297:
              case 12298: // joined meeting
                  msgInfo = getString(R.string.welcome_add_meeting);
                  break;
              case 12294: // exit meeting
                  msgInfo = String.format(getString(R.string.user_exit_meeting), msgContent);
                  break;
          }
        }
        return msgInfo ;
    }

    /**
     * Maps a server or local result code to a localized message. Codes that are not listed hit the
     * default, which returns unknown_error and logs the code. The default sitting in the middle of
     * the switch changes nothing, because Java takes it only when no case matches, so new cases
     * can go anywhere.
     */
    public static String getErrorString(int errorCode) {
        LogUtil.d( "errorCode=" + errorCode);
        String errorMsg = "";
        Context mContext = ServiceManager.getInstance().getContext();
        switch (errorCode) {
            case 0:
            	 errorMsg = mContext.getString(R.string.success);
                 break;
            case -1:
            	 errorMsg = mContext.getString(R.string.push);
                 break;
            case 8:
                errorMsg = mContext.getString(R.string.usernamepwderr);
                break;
            case 10:
                errorMsg = mContext.getString(R.string.regetvericode);
                break;

            case 11:
                errorMsg = mContext.getString(R.string.vericodeexist);
                break;
            case 9:
                errorMsg = mContext.getString(R.string.phonebinded);
                break;
            case 12:
                errorMsg = mContext.getString(R.string.filekeyerr);
                break;
            case 13:
                errorMsg = mContext.getString(R.string.filelenerr);
                break;
            case 5:
                errorMsg = mContext.getString(R.string.vernotexist);
                break;
            case 4:
                errorMsg = mContext.getString(R.string.msgbodyerr);
                break;
            case 15:
                errorMsg = mContext.getString(R.string.fileformaterr);
                break;
            case 16:
                errorMsg = mContext.getString(R.string.useroffline);
                break;
            case 7:
                errorMsg = mContext.getString(R.string.syserr);
                break;
            case 18:
                errorMsg = mContext.getString(R.string.phoneregister);
                break;
            case 6:
                errorMsg = mContext.getString(R.string.auth_error_unregisted);
                break;
            case 20:
                errorMsg = mContext.getString(R.string.up_load_too_long);
                break;
            case -3:
                errorMsg = mContext.getString(R.string.system_error);
                break;
            case 19:
            case 33:
                errorMsg = mContext.getString(R.string.kick_or_close_group);
                break;
            case -113:
            case -2:
                errorMsg = mContext.getString(R.string.timeout);
                break;
            case 51:
                errorMsg = mContext.getString(R.string.content_delete);
                break;
            case 56:
                errorMsg = mContext.getString(R.string.str_org_name_exist);
                break;
            case 57:
                errorMsg = mContext.getString(R.string.str_org_folder_max);
                break;
            case 14:
                errorMsg = mContext.getString(R.string.filenotexist);
                break;
            case 58:
                errorMsg = mContext.getString(R.string.str_dir_not_exist);
                break;
            case 52:
                errorMsg = mContext.getString(R.string.errcode_org_not_exist);
                break;
            case 49:
                errorMsg = mContext.getString(R.string.str_org_no_login_right);
                break;
            case 50:
                errorMsg = mContext.getString(R.string.str_org_no_right);
                break;
            case -4:
                errorMsg = mContext.getString(R.string.reconnected_success);
                break;
            default:
                errorMsg = mContext.getString(R.string.unknown_error);
                LogUtil.d("get error string", "unknow errorCode = " + errorCode);
                break;
            case 59:
                errorMsg = mContext.getString(R.string.no_punch_card);
                break;

            case 60:
                errorMsg = mContext.getString(R.string.punch_card_time_error);
                break;

            case 61:
                errorMsg = mContext.getString(R.string.already_punch_card);
                break;

            case 67:
                errorMsg = mContext.getString(R.string.depart_no_exist);
                break;

            case 63:
                errorMsg = mContext.getString(R.string.department_more_then_limit);
                break;

            case 65:
                errorMsg = mContext.getString(R.string.enterprise_more_then_limit);
                break;

            case 64:
                errorMsg = mContext.getString(R.string.department_has_employees);
                break;

            case 62:
                errorMsg = mContext.getString(R.string.illegal_operation);
                break;


            case 69:
                errorMsg = mContext.getString(R.string.purse_open_repeat);
                break;
            case 68:
                errorMsg = mContext.getString(R.string.purse_no_open);
                break;

            case 70:
                errorMsg = mContext.getString(R.string.pay_pwd_err);
                break;
            case 71:
                errorMsg = mContext.getString(R.string.purse_not_money);
                break;

        }
        return errorMsg;
    }

    /**
     * Cycles through three background colors by position: 0, 3 and 6 get the first, 1 and 4 the
     * second, 2 and 5 the third. A negative position gives a negative remainder (-1 % 3 is -1),
     * which lands in the third branch.
     */
    public static int getOccupyRes(int position) {

        int value = position % 3;
        if (value == 0) {
            return R.color.color_ffcccc;
        } else if (value == 1) {
            return R.color.color_ccecff;
        } else {
            return R.color.color_fce8b1;
        }
    }

    //保证emoji不被截断
    public static String[] getTitleContentByLimit(String str, int titleLengthLimit) {

        // Splits str into a title of titleLengthLimit chars and the remaining content. It returns
        // null when str is null or shorter than the limit; a string exactly at the limit gives an
        // empty content part.
        String titleFinal = null;
        String strContent = null;
        if (str != null && str.length() >= titleLengthLimit) {

            boolean emojiCharacter = false;
            int emojiNum = 0;
            String title = str.substring(0, titleLengthLimit);
            String content = str.substring(titleLengthLimit);

            // Counts the chars in the title that CharacterUtil flags as emoji, and records whether
            // the last char is flagged.
            for (int i = 0; i < title.length(); i++) {
                char cs = title.charAt(i);
                boolean s = CharacterUtil.isEmojiCharacter(cs);
                if (CharacterUtil.isEmojiCharacter(cs)) {
                    emojiNum++;
                }
                if (i == title.length() - 1) {
                    emojiCharacter = s;
                }
            }

            // An odd count with a flagged last char is taken to mean the limit fell inside a
            // two-char pair, so the split moves one char left. With limit 3 on "ab" plus a pair
            // plus "c", and both halves flagged, the title holds a, b and the first half, giving
            // count 1; the result is title "ab" and content pair plus "c".
            if (emojiCharacter && (emojiNum % 2 != 0)) {
                titleFinal = str.substring(0, titleLengthLimit - 1);
                strContent = str.substring(titleLengthLimit - 1);
            } else {
                titleFinal = str.substring(0, titleLengthLimit);
                strContent = str.substring(titleLengthLimit);
            }

            return new String[]{titleFinal, strContent};
        }

        return null;
    }

    /**
     * Window overload of the same null-tolerant, caller-typed lookup.
     */
    public static <T extends View> T findViewById(Window p, int id) {
        if(p == null)
            return null;
        else
            return (T) p.findViewById(id);

    }

    /**
     * Converts dp to pixels using display density, adding 0.5 before truncating so positive values
     * round to nearest. For example, 10dp at density 1.5 is 15.0 + 0.5 = 15.5, which truncates to
     * 15, while 10.5dp gives 15.75 + 0.5, which truncates to 16.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**根据手机的分辨率从 px(像素) 的单位 转成为 dp*/
    public static int px2dip(Context context, float pxValue) {
        // Inverse of dip2px with the same rounding: 45px at density 3 gives 15.0 + 0.5, which
        // truncates to 15.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Looks up a layout id by resource name at runtime; getIdentifier returns 0 when no layout has
     * that name, so callers must check the result before inflating.
     */
    public static int getLayoutId(Context con, String layout) {
        return con.getResources().getIdentifier(layout, "layout", con.getPackageName());
    }

    /**
     * Renders exactly two decimals, using DecimalFormat's default half-even rounding and the
     * default locale's decimal separator: 12.5 becomes "12.50".
     */
    private static  String formatFloat(float money) {
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(money);
    }

    /**
     * The price arrives as an integer count of hundredths, and unit is a string resource id rather
     * than text; 1234 becomes "12.34" followed by that unit's text.
     */
    public static String getPriceViewForPurse(Context con, int price, int unit) {

        float temp = price / 100f;
        return formatFloat(temp) + con.getResources().getString(unit);
    }

    /**
     * Same conversion as getPriceViewForPurse, but the unit text is placed before the number.
     */
    public static String getPriceViewLimitForPurse(Context con, int price, int unit) {

        float temp = price / 100f;
        return con.getResources().getString(unit) + formatFloat(temp);
    }

    /**
     * Whole amounts drop the decimals: 1200 uses integer division and gives "12", while 1250 has a
     * remainder, uses float division and gives "12.5" via Float.toString. Unlike the purse
     * variants, there is no fixed number of decimals.
     */
    public static String getPriceView(Context con, int price, int unit) {

        if (price % 100 > 0) {
            return price / 100f + con.getResources().getString(unit);
        } else {
            return price / 100 + con.getResources().getString(unit);
        }
    }

    /**
     * 只显示数字，不显示单位
     */
    public static String getPriceView(Context con, int price) {

        // Same rule as the unit overload, with no unit appended; con is not read.
        if (price % 100 > 0) {
            return price / 100f + "";
        } else {
            return price / 100 + "";
        }
    }

    /**
     * 单位显示在金额前面
     */
    public static String getPriceViewLimit(Context con, int price, int unit) {

        // Same whole-versus-fraction rule as getPriceView, with the unit text placed in front.
        if (price % 100 > 0) {
            return con.getResources().getString(unit) + price / 100f;
        } else {
            return con.getResources().getString(unit) + price / 100;
        }
    }

    public static int getScreenWidth(Context con) {
        return con.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 获取屏幕密度
     */
    public static float getDensity(Context context) {

        DisplayMetrics dm = context.getResources().getDisplayMetrics();//获取分辨率

        return dm.density;
    }

    public static int getScreenHeight(Context con) {
        return con.getResources().getDisplayMetrics().heightPixels;
    }
}
