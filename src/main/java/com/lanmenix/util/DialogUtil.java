/*
 * Builds and shows Android dialogs: bottom and pop-up menus, one- and two-button prompts, a
 * credential prompt, text-input prompts, share and price confirmations, a face-recognition sheet,
 * an image preview, toasts, and a progress dialog held per instance. Most public show methods
 * check their arguments and hand off to a private initialize method. That method inflates a
 * layout, sizes the window, wires the views from a DialogParams, and returns the dialog to show(),
 * which catches exceptions thrown by Dialog.show(). The builders store the created dialog back
 * into the DialogParams, so handlers and callers can close it through params.dismiss() or read it
 * through getContent(). Results reach the caller's single click listener as the clicked View: its
 * id tells which button was pressed, and its tag carries any entered text. The progress methods
 * use instance fields, so showProgressDialog must run before progressComplete on the same object.
 */
package com.lanmenix.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputFilter.LengthFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dravivan.basePro.ProductConfig;
import com.dravivan.basePro.module.file.FileParam;
import com.dravivan.basePro.util.MediaFileHelper;
import com.dravivan.basePro.util.ResourceUtil;
import com.dravivan.baseui.R;
import com.lanmenix.networkbase.protocol.util.StringCommonUtil;

import java.io.File;

public class DialogUtil {

	/**
	 * Set by showProgressDialog and closed by the delayed task in progressComplete; it is null
	 * until the first showProgressDialog call.
	 */
	Dialog progressDialog;
	private View iv_complete;// 完成的图标
	/**
	 * Spinner view from the progress layout; progressComplete hides it when it shows the complete
	 * icon.
	 */
	private View progressbar;
	private TextView show_text;// 显示的内容
	private OnFaceRecognition onFaceRecognition;
	private OnFaceDialogOnclick faceDialogOnclick;

	public DialogUtil() {}

	/**
	 * Carries one dialog's text, menu labels and callbacks into a builder. The builder then writes
	 * the created dialog into it. Use one instance per shown dialog: a second show with the same
	 * instance overwrites the dialog field, and dismiss() would then close only the newer dialog.
	 */
	public static class DialogParams {
		// 标题内容，可选
		private String title;

		// 提示内容
		private String messageText;

		// 菜单
		private String[] menus;

		/**
		 * Null until a builder assigns it. dismiss() and getContent() both act on whatever dialog
		 * is stored here at the time of the call.
		 */
		private Dialog dialog;

		// 按键时触发
		private DialogInterface.OnKeyListener onKeyListener;

		/**
		 * Builders install this only when it is non-null, so a null value leaves the dialog's
		 * existing dismiss listener in place.
		 */
		private OnDismissListener onDismissListener;

		// 事件监听
		private View.OnClickListener clickListener;

		/**
		 * Empty parameters: a menu built from these has no labels and no listener, and a prompt
		 * gets a null message.
		 */
		public DialogParams() {}

		/**
		 * Used for title-and-message prompts. The listener receives every button click of the
		 * dialog built from these parameters.
		 */
		public DialogParams(String title, String content, final View.OnClickListener listener) {
			this.title = title;
			this.messageText = content;
			this.clickListener = listener;
		}

		/**
		 * Same as the three-argument form, plus a listener that the builder attaches to the
		 * dialog's dismissal.
		 */
		public DialogParams(String title, String content, final View.OnClickListener listener,
				OnDismissListener onDismissListener) {
			this.title = title;
			this.messageText = content;
			this.clickListener = listener;
			this.onDismissListener = onDismissListener;
		}

		/**
		 * Menu parameters. Label order maps to rows item1 through item6, so menus[0] appears in
		 * item1, and labels past the sixth are not shown.
		 */
		public DialogParams(View.OnClickListener listener, String... menus) {
			this.menus = menus;
			this.clickListener = listener;
		}

		/**
		 * Menu parameters with a dismiss listener that the menu builders attach when it is
		 * non-null.
		 */
		public DialogParams(View.OnClickListener listener, OnDismissListener dismissListener,
				String... menus) {
			this.menus = menus;
			this.clickListener = listener;
			this.onDismissListener = dismissListener;
		}

		/**
		 * Chainable setter; it must be called before the builder runs, because builders copy
		 * messageText into the view only once.
		 */
		public DialogParams setMsg(String msg) {
			this.messageText = msg;
			return this;
		}

		public DialogParams setTitle(String title) {
			this.title = title;
			return this;
		}

		/**
		 * Reads the live text of the view with id dialog_content in the attached dialog. For the
		 * input dialogs that view is the EditText, so this returns what the user typed. It returns
		 * "" when no dialog is attached yet or the layout has no such view.
		 */
		public String getContent() {
			if (dialog != null) {
				TextView tv = (TextView) dialog.findViewById(R.id.dialog_content);
				if (tv != null) { return tv.getText().toString(); }
			}
			return "";
		}

		/**
		 * Handlers wrapped by the builders read params.clickListener when the click happens, so
		 * replacing it after the dialog is shown still changes what runs on click.
		 */
		public void setConfirmListener(View.OnClickListener clickListener) {
			this.clickListener = clickListener;
		}

		/**
		 * Builders copy this listener into the dialog at build time, so it must be set before
		 * showing. A null value is passed to setOnKeyListener as-is.
		 */
		public void setKeyListener(DialogInterface.OnKeyListener onKeyListener) {
			this.onKeyListener = onKeyListener;
		}

		// 退出
		public void dismiss() {
			// Does nothing before a builder has assigned dialog; the static dismiss ignores null
			// and discards any exception from closing.
			DialogUtil.dismiss(dialog);
		}
	}

	/**
	 * Callback for the face guide dialog, invoked after the guide is dismissed by its button.
	 */
	public interface OnFaceRecognition {
		public void onStartFace();
	}
	
	/**
	 * Called by the two-argument progressComplete after the progress dialog has been dismissed.
	 */
	public interface OnProgressDismissListener {
		public void onProgressDismiss();
	}

	// 退出的回调
	public interface OnFaceDialogOnclick {
		public void onDismiss();

		public void onSettings();

		/**
		 * Called from the face dialog's dismiss listener, so it fires on every dismissal,
		 * including the ones triggered by the two buttons, not only on back navigation.
		 */
		public void onBackDismiss();
	}

	// 显示菜单
	public static Dialog showMenuDialog(Context context, View.OnClickListener listener,
			String... menus) {
		// Passes needDismiss = false, so tapping an item leaves the menu open unless the listener
		// closes it.
		return showMenuDialog(context, listener, false, menus);
	}

	// 显示人脸识别引导
	public static Dialog showFaceBlur(Activity activity, final OnFaceRecognition onFaceRecognition) {
		// Full-screen guide whose only action is the face-recognition button; touching outside
		// does not close it.
		View view = View.inflate(activity, R.layout.activity_face_fast_blur, null);
		final Dialog dialog = new Dialog(activity);
		dialog.setContentView(view, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT));
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
		// The width is set after show() to the default display's pixel width, so the window spans
		// the whole screen across.
		WindowManager wm = activity.getWindow().getWindowManager();
		Display d = wm.getDefaultDisplay();
		LayoutParams lp = dialog.getWindow().getAttributes();
		lp.width = d.getWidth();
		dialog.getWindow().setAttributes(lp);
		Button btnFaceRecognition = (Button) view.findViewById(R.id.btn_face_recogntion);
		btnFaceRecognition.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Closes the guide before calling back, so the next step starts with the guide
				// already gone. A null callback just closes it.
				dialog.dismiss();
				if (onFaceRecognition != null) {
					onFaceRecognition.onStartFace();
				}
			}
		});
		return dialog;
	}

	// 显示人脸识别dialog
	public static Dialog showFaceRecognition(Context context, String title, String content,
			String cansole, String confirm, final OnFaceDialogOnclick onFaceDialogOnclick) {
		// Sheet with a title, a message and two text buttons, shown with the menu animation style
		// at full width.
		View view = View.inflate(context, R.layout.face_dialog, null);
		final Dialog dialog = new Dialog(context, R.style.transparentFrameWindowStyle);
		dialog.setContentView(view, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT));
		Window window = dialog.getWindow();
		window.setWindowAnimations(R.style.menu_dialog_anim_style);
		WindowManager.LayoutParams wl = window.getAttributes();
		wl.x = 0;
		// 这里用来更改显示的高度
		wl.y = context.getResources().getDisplayMetrics().heightPixels;
		// 宽高可以自己随便设置了
		wl.width = LayoutParams.MATCH_PARENT;
		wl.height = LayoutParams.WRAP_CONTENT;
		// getAttributes() returns the window's own attribute object, edited in place above; these
		// values apply to the window when the dialog is shown.
		dialog.onWindowAttributesChanged(wl);
		// Not cancelable: the back key and outside touches do not close it, so only the two
		// buttons end it.
		dialog.setCancelable(false);
		dialog.show();

		TextView tvFaceTitle = (TextView) view.findViewById(R.id.tv_face_title);
		TextView tvFaceContent = (TextView) view.findViewById(R.id.tv_face_content);
		TextView tvFaceDismiss = (TextView) view.findViewById(R.id.tv_face_dismiss);
		TextView tvFaceSettings = (TextView) view.findViewById(R.id.tv_face_settings);
		// Each null or empty argument leaves that view's text from the layout unchanged.
		if (!TextUtils.isEmpty(title)) {
			tvFaceTitle.setText(title);
		}
		if (!TextUtils.isEmpty(content)) {
			tvFaceContent.setText(content);
		}
		if (!TextUtils.isEmpty(cansole)) {
			tvFaceDismiss.setText(cansole);
		}
		if (!TextUtils.isEmpty(confirm)) {
			tvFaceSettings.setText(confirm);
		}
		tvFaceDismiss.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Dismissal also triggers onBackDismiss through the dismiss listener installed
				// below, so a tap here produces both callbacks.
				dialog.dismiss();
				onFaceDialogOnclick.onDismiss();
			}
		});
		tvFaceSettings.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
				onFaceDialogOnclick.onSettings();
			}
		});
		// The listener is attached to the dialog itself, so it runs whenever the dialog closes for
		// any reason.
		dialog.setOnDismissListener(new OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialogInterface) {
				onFaceDialogOnclick.onBackDismiss();
			}
		});
		return dialog;
	}

	// 显示菜单
	public static Dialog showMenuDialog(Context context, View.OnClickListener listener,
			boolean needDismiss, String... menus) {
		// Wraps the listener and labels in a fresh DialogParams. The caller never sees that
		// object, so the returned Dialog is its only handle for closing the menu.
		return showMenuDialog(context, new DialogParams(listener, menus), needDismiss);
		
	}

	public static Dialog showMenuDialog(Context context, DialogParams params, boolean needDismiss) {
		// Product configuration picks the alternative layout, which has its own cancel row and
		// rounded row backgrounds.
		if (ProductConfig.isYueyun()) {
			return showYMenuDialog(context, params, needDismiss);
		} else {
			// Uses the menu_dialog theme with initializeDialog's sizing: screen width minus 60dp,
			// closing on outside touch.
			Dialog dialog = initializeDialog(context, R.layout.dialog_bottommenu,R.style.menu_dialog);
			TextView item1 = (TextView) dialog.findViewById(R.id.item1);
			TextView item2 = (TextView) dialog.findViewById(R.id.item2);
			TextView item3 = (TextView) dialog.findViewById(R.id.item3);
			TextView item4 = (TextView) dialog.findViewById(R.id.item4);
			TextView item5 = (TextView) dialog.findViewById(R.id.item5);
			TextView item6 = (TextView) dialog.findViewById(R.id.item6);
			View diver1 = dialog.findViewById(R.id.diver1);
			View diver2 = dialog.findViewById(R.id.diver2);
			View diver3 = dialog.findViewById(R.id.diver3);
			View diver4 = dialog.findViewById(R.id.diver4);
			View diver5 = dialog.findViewById(R.id.diver5);
			// With null params the layout is shown unchanged: no labels and no click handlers.
			if (params != null) {
				String[] menus = params.menus;
				if (menus != null) {
					int len = menus.length;
					// Each supplied label is set and coloured black; indexes above 5 match no
					// branch and are skipped.
					for (int i = 0; i < len; i++) {
						if (i == 0) {
							item1.setText(menus[i]);
							item1.setTextColor(context.getResources().getColor(R.color.black));
						} else if (i == 1) {
							item2.setText(menus[i]);
							item2.setTextColor(context.getResources().getColor(R.color.black));
						} else if (i == 2) {
							item3.setText(menus[i]);
							item3.setTextColor(context.getResources().getColor(R.color.black));
						} else if (i == 3) {
							item4.setText(menus[i]);
							item4.setTextColor(context.getResources().getColor(R.color.black));
						} else if (i == 4) {
							item5.setText(menus[i]);
							item5.setTextColor(context.getResources().getColor(R.color.black));
						} else if (i == 5) {
							item6.setText(menus[i]);
							item6.setTextColor(context.getResources().getColor(R.color.black));
						}
					}
					// Hides the unused rows and the divider that precedes each one. For example,
					// len 3 hides item4–item6 and dividers 3–5, leaving item1, diver1, item2,
					// diver2, item3. A length of 0, or 6 and more, hides nothing.
					if (len == 1) {
						item2.setVisibility(View.GONE);
						item3.setVisibility(View.GONE);
						item4.setVisibility(View.GONE);
						item5.setVisibility(View.GONE);
						item6.setVisibility(View.GONE);
						diver1.setVisibility(View.GONE);
						diver2.setVisibility(View.GONE);
						diver3.setVisibility(View.GONE);
						diver4.setVisibility(View.GONE);
						diver5.setVisibility(View.GONE);
					} else if (len == 2) {
						item3.setVisibility(View.GONE);
						item4.setVisibility(View.GONE);
						item5.setVisibility(View.GONE);
						item6.setVisibility(View.GONE);
						diver2.setVisibility(View.GONE);
						diver3.setVisibility(View.GONE);
						diver4.setVisibility(View.GONE);
						diver5.setVisibility(View.GONE);
					} else if (len == 3) {
						item4.setVisibility(View.GONE);
						item5.setVisibility(View.GONE);
						item6.setVisibility(View.GONE);
						diver3.setVisibility(View.GONE);
						diver4.setVisibility(View.GONE);
						diver5.setVisibility(View.GONE);
					} else if (len == 4) {
						item5.setVisibility(View.GONE);
						item6.setVisibility(View.GONE);
						diver4.setVisibility(View.GONE);
						diver5.setVisibility(View.GONE);
					} else if (len == 5) {
						item6.setVisibility(View.GONE);
						diver5.setVisibility(View.GONE);
					}
				}
	
				// One handler serves all six rows. The caller tells rows apart by v.getId(), as
				// showCopyDialog does with R.id.item1.
				View.OnClickListener clickListener = new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Closing happens before the caller's listener runs, so the listener can
						// safely open another dialog.
						if (needDismiss) {
							params.dismiss();
						}
	
						if (params.clickListener != null) {
							params.clickListener.onClick(v);
						}
					}
				};
				if (params.onDismissListener != null) {
					dialog.setOnDismissListener(params.onDismissListener);
				}
				// Stored before any click can happen, so params.dismiss() inside the handler
				// reaches this dialog.
				params.dialog = dialog;
				item1.setOnClickListener(clickListener);
				item2.setOnClickListener(clickListener);
				item3.setOnClickListener(clickListener);
				item4.setOnClickListener(clickListener);
				item5.setOnClickListener(clickListener);
				item6.setOnClickListener(clickListener);
			}
			return show(dialog);
		}
	}

	public static Dialog showYMenuDialog(Context context, DialogParams params, boolean needDismiss) {
		// Bottom sheet anchored by a large y offset. It is shown before its views are filled, and
		// show(dialog) at the end calls show again on the already visible dialog.
		View view = View.inflate(context, R.layout.ydialog_layout, null);
		final Dialog dialog = new Dialog(context, R.style.transparentFrameWindowStyle);
		dialog.setContentView(view, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT));
		Window window = dialog.getWindow();
		window.setWindowAnimations(R.style.menu_dialog_anim_style);
		WindowManager.LayoutParams wl = window.getAttributes();
		wl.x = 0;
		// 这里用来更改显示的高度
		wl.y = context.getResources().getDisplayMetrics().heightPixels;
		// 宽高可以自己随便设置了
		wl.width = LayoutParams.MATCH_PARENT;
		wl.height = LayoutParams.WRAP_CONTENT;
		dialog.onWindowAttributesChanged(wl);
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
		Button item1 = (Button) dialog.findViewById(R.id.item1);
		Button item2 = (Button) dialog.findViewById(R.id.item2);
		Button item3 = (Button) dialog.findViewById(R.id.item3);
		Button item4 = (Button) dialog.findViewById(R.id.item4);
		Button item5 = (Button) dialog.findViewById(R.id.item5);
		Button item6 = (Button) dialog.findViewById(R.id.item6);
		Button item_cancel = (Button) dialog.findViewById(R.id.item_cancel);
		View diver1 = dialog.findViewById(R.id.divider1);
		View diver2 = dialog.findViewById(R.id.divider2);
		View diver3 = dialog.findViewById(R.id.divider3);
		View diver4 = dialog.findViewById(R.id.divider4);
		View diver5 = dialog.findViewById(R.id.divider5);
		if (params != null) {
			String[] menus = params.menus;
			if (menus != null) {
				int len = menus.length;
				// A single row gets the lone-row background. Otherwise the last filled row gets
				// the bottom background: with len 3, item3 gets dialog_bottom_selector.
				if (len == 1) {
					item1.setBackgroundResource(R.drawable.dialog_top_single_selector);
				}
				for (int i = 0; i < len; i++) {
					if (i == 0) {
						item1.setText(menus[i]);
					} else if (i == 1) {
						item2.setText(menus[i]);
						if (i == len - 1) {
							item2.setBackgroundResource(R.drawable.dialog_bottom_selector);
						}
					} else if (i == 2) {
						item3.setText(menus[i]);
						if (i == len - 1) {
							item3.setBackgroundResource(R.drawable.dialog_bottom_selector);
						}
					} else if (i == 3) {
						item4.setText(menus[i]);
						if (i == len - 1) {
							item4.setBackgroundResource(R.drawable.dialog_bottom_selector);
						}
					} else if (i == 4) {
						item5.setText(menus[i]);
						if (i == len - 1) {
							item5.setBackgroundResource(R.drawable.dialog_bottom_selector);
						}
					} else if (i == 5) {
						item6.setText(menus[i]);
						if (i == len - 1) {
							item6.setBackgroundResource(R.drawable.dialog_bottom_selector);
						}
					}
				}
				if (len == 1) {
					item2.setVisibility(View.GONE);
					item3.setVisibility(View.GONE);
					item4.setVisibility(View.GONE);
					item5.setVisibility(View.GONE);
					item6.setVisibility(View.GONE);
					diver1.setVisibility(View.GONE);
					diver2.setVisibility(View.GONE);
					diver3.setVisibility(View.GONE);
					diver4.setVisibility(View.GONE);
					diver5.setVisibility(View.GONE);
				} else if (len == 2) {
					item3.setVisibility(View.GONE);
					item4.setVisibility(View.GONE);
					item5.setVisibility(View.GONE);
					item6.setVisibility(View.GONE);
					diver2.setVisibility(View.GONE);
					diver3.setVisibility(View.GONE);
					diver4.setVisibility(View.GONE);
					diver5.setVisibility(View.GONE);
				} else if (len == 3) {
					item4.setVisibility(View.GONE);
					item5.setVisibility(View.GONE);
					item6.setVisibility(View.GONE);
					diver3.setVisibility(View.GONE);
					diver4.setVisibility(View.GONE);
					diver5.setVisibility(View.GONE);
				} else if (len == 4) {
					item5.setVisibility(View.GONE);
					item6.setVisibility(View.GONE);
					diver4.setVisibility(View.GONE);
					diver5.setVisibility(View.GONE);
				} else if (len == 5) {
					item6.setVisibility(View.GONE);
					diver5.setVisibility(View.GONE);
				} else if (len == 6) {
					item1.setVisibility(View.VISIBLE);
					item3.setVisibility(View.VISIBLE);
					item4.setVisibility(View.VISIBLE);
					item5.setVisibility(View.VISIBLE);
					item6.setVisibility(View.VISIBLE);
					diver3.setVisibility(View.VISIBLE);
					diver4.setVisibility(View.VISIBLE);
					diver5.setVisibility(View.VISIBLE);
				}
			}

			// Shared row handler; the caller reads v.getId() to learn which row was tapped.
			View.OnClickListener clickListener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (needDismiss) {
						params.dismiss();
					}

					if (params.clickListener != null) {
						params.clickListener.onClick(v);
					}
				}
			};
			if (params.onDismissListener != null) {
				dialog.setOnDismissListener(params.onDismissListener);
			}
			params.dialog = dialog;
			item1.setOnClickListener(clickListener);
			item2.setOnClickListener(clickListener);
			item3.setOnClickListener(clickListener);
			item4.setOnClickListener(clickListener);
			item5.setOnClickListener(clickListener);
			item6.setOnClickListener(clickListener);
			// The cancel row only closes the sheet; it never reaches params.clickListener,
			// although the dismiss listener still fires.
			item_cancel.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					params.dismiss();
				}
			});
		}
		return show(dialog);
	}

	// 在指定位置弹出菜单
	public static Dialog showPopMenu(Context context, DialogParams params, boolean needDismiss,
			int x, int y) {
		// Pop-up menu placed at caller-given offsets. Touching outside closes it.
		View view = View.inflate(context, R.layout.popmenu_layout, null);
		final Dialog dialog = new Dialog(context, R.style.popmenu_style);
		dialog.setContentView(view, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT));
		Window window = dialog.getWindow();
		WindowManager.LayoutParams wl = window.getAttributes();
		// With TOP gravity, wl.y is the distance from the top edge and wl.x a horizontal offset;
		// setAttributes applies both before show().
		window.setGravity(Gravity.TOP);
		wl.x = x;
		wl.y = y;
		window.setAttributes(wl);
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
		TextView item1 = (TextView) dialog.findViewById(R.id.item1);
		TextView item2 = (TextView) dialog.findViewById(R.id.item2);
		TextView item3 = (TextView) dialog.findViewById(R.id.item3);
		TextView item4 = (TextView) dialog.findViewById(R.id.item4);
		TextView item5 = (TextView) dialog.findViewById(R.id.item5);
		TextView item6 = (TextView) dialog.findViewById(R.id.item6);
		Button button = (Button) dialog.findViewById(R.id.item_cancel);
		View diver1 = dialog.findViewById(R.id.divider1);
		View diver2 = dialog.findViewById(R.id.divider2);
		View diver3 = dialog.findViewById(R.id.divider3);
		View diver4 = dialog.findViewById(R.id.divider4);
		View diver5 = dialog.findViewById(R.id.divider5);
		// Labels and hidden rows follow the same scheme as showMenuDialog: len 2 hides item3–item6
		// and dividers 2–5.
		if (params != null) {
			String[] menus = params.menus;
			if (menus != null) {
				int len = menus.length;
				for (int i = 0; i < len; i++) {
					if (i == 0) {
						item1.setText(menus[i]);
					} else if (i == 1) {
						item2.setText(menus[i]);
					} else if (i == 2) {
						item3.setText(menus[i]);
					} else if (i == 3) {
						item4.setText(menus[i]);
					} else if (i == 4) {
						item5.setText(menus[i]);
					} else if (i == 5) {
						item6.setText(menus[i]);
					}
				}
				if (len == 1) {
					item2.setVisibility(View.GONE);
					item3.setVisibility(View.GONE);
					item4.setVisibility(View.GONE);
					item5.setVisibility(View.GONE);
					item6.setVisibility(View.GONE);
					diver1.setVisibility(View.GONE);
					diver2.setVisibility(View.GONE);
					diver3.setVisibility(View.GONE);
					diver4.setVisibility(View.GONE);
					diver5.setVisibility(View.GONE);
				} else if (len == 2) {
					item3.setVisibility(View.GONE);
					item4.setVisibility(View.GONE);
					item5.setVisibility(View.GONE);
					item6.setVisibility(View.GONE);
					diver2.setVisibility(View.GONE);
					diver3.setVisibility(View.GONE);
					diver4.setVisibility(View.GONE);
					diver5.setVisibility(View.GONE);
				} else if (len == 3) {
					item4.setVisibility(View.GONE);
					item5.setVisibility(View.GONE);
					item6.setVisibility(View.GONE);
					diver3.setVisibility(View.GONE);
					diver4.setVisibility(View.GONE);
					diver5.setVisibility(View.GONE);
				} else if (len == 4) {
					item5.setVisibility(View.GONE);
					item6.setVisibility(View.GONE);
					diver4.setVisibility(View.GONE);
					diver5.setVisibility(View.GONE);
				} else if (len == 5) {
					item6.setVisibility(View.GONE);
					diver5.setVisibility(View.GONE);
				}
			}

			// Same dismiss-then-callback order as the other menus, gated by needDismiss.
			View.OnClickListener clickListener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (needDismiss) {
						params.dismiss();
					}

					if (params.clickListener != null) {
						params.clickListener.onClick(v);
					}
				}
			};
			if (params.onDismissListener != null) {
				dialog.setOnDismissListener(params.onDismissListener);
			}
			params.dialog = dialog;
			item1.setOnClickListener(clickListener);
			item2.setOnClickListener(clickListener);
			item3.setOnClickListener(clickListener);
			item4.setOnClickListener(clickListener);
			item5.setOnClickListener(clickListener);
			item6.setOnClickListener(clickListener);
		}
		return show(dialog);
	}

	private static Dialog initializeDialog(Context context, int layoutId) {
		// Default theme for the prompt dialogs; the three-argument form does the sizing.
		return initializeDialog(context, layoutId, R.style.normal_dialog);
	}
	
	private static Dialog initializeWordDialog(Context context, int layoutId) {
		// Default-theme form of the full-width builder used by the word input dialog.
		return initializeWordDialog(context, layoutId, R.style.normal_dialog);
	}

	// 宽度为屏幕宽度减去两侧各30dp的边距
	private static Dialog initializeDialog(Context context, int layoutId, int theme) {
		// Width is the screen width minus 30dp on each side. For example, 1080 px at density 3.0
		// gives 1080 − 30·3·2 = 900 px; height wraps the content.
		Dialog dialog = new Dialog(context, theme);
		dialog.setContentView(layoutId);
		Window dialogWindow = dialog.getWindow();
		LayoutParams lp = dialogWindow.getAttributes();
		int swidth = context.getResources().getDisplayMetrics().widthPixels;
		float padding = 30 * (context.getResources().getDisplayMetrics().density) * 2;
		lp.width = Math.round(swidth - padding);
		lp.height = LayoutParams.WRAP_CONTENT;
		dialogWindow.setAttributes(lp);
		// Outside touches close these dialogs unless a caller turns that off, as the input
		// builders do.
		dialog.setCanceledOnTouchOutside(true);
		return dialog;
	}
	
	private static Dialog initializeWordDialog(Context context, int layoutId, int theme) {
		Dialog dialog = new Dialog(context, theme);
		dialog.setContentView(layoutId);
		Window dialogWindow = dialog.getWindow();
		LayoutParams lp = dialogWindow.getAttributes();
		// Unlike initializeDialog, the window spans the full parent width with no side margin.
		lp.width = LayoutParams.MATCH_PARENT;
		lp.height = LayoutParams.WRAP_CONTENT;
		dialogWindow.setAttributes(lp);
		dialog.setCanceledOnTouchOutside(true);
		return dialog;
	}

	private static Dialog initializeOneButtonDialog(final Context context,
			final DialogParams params) {
		// Every shown path reads params inside the button handler, so this builder expects
		// non-null params.
		Dialog dialog = initializeDialog(context, R.layout.dialog_one_button_layout);
		TextView msg = (TextView) dialog.findViewById(R.id.dialog_content);
		// Lets a message longer than the view's height scroll inside the TextView.
		msg.setMovementMethod(ScrollingMovementMethod.getInstance());
		Button button = (Button) dialog.findViewById(R.id.dialog_sure_btn);
		if (params != null) {
			msg.setText(params.messageText);
			params.dialog = dialog;
			dialog.setOnKeyListener(params.onKeyListener);
			if (params.onDismissListener != null) {
				dialog.setOnDismissListener(params.onDismissListener);
			}
		}
		// The button always closes the dialog first and then forwards the click, if a listener is
		// set.
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				params.dismiss();
				if (params.clickListener != null) {
					params.clickListener.onClick(v);
				}
			}
		});
		return dialog;
	}

	private static Dialog initializeOneButtonDialog(final Context context,
			final DialogParams params, boolean CancelAble) {
		Dialog dialog = initializeDialog(context, R.layout.dialog_one_button_layout);
		// With false, neither the back key nor outside touches close the dialog, so only the
		// button ends it.
		dialog.setCancelable(CancelAble);
		TextView msg = (TextView) dialog.findViewById(R.id.dialog_content);
		msg.setMovementMethod(ScrollingMovementMethod.getInstance());
		Button button = (Button) dialog.findViewById(R.id.dialog_sure_btn);
		if (params != null) {
			msg.setText(params.messageText);
			params.dialog = dialog;
			dialog.setOnKeyListener(params.onKeyListener);
			if (params.onDismissListener != null) {
				dialog.setOnDismissListener(params.onDismissListener);
			}
		}
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				params.dismiss();
				if (params.clickListener != null) {
					params.clickListener.onClick(v);
				}
			}
		});
		return dialog;
	}

	/**
	 * The confirm and cancel buttons both report to the same listener; the caller checks v.getId()
	 * against dialog_sure_btn or dialog_cancel_btn.
	 */
	private static Dialog initializeTwoButtonDialog(final Context context, final DialogParams params) {
		Dialog dialog = initializeDialog(context, R.layout.dialog_two_button_layout);
		TextView title = (TextView) dialog.findViewById(R.id.dialog_title);
		TextView msg = (TextView) dialog.findViewById(R.id.dialog_content);
		Button confirmButton = (Button) dialog.findViewById(R.id.dialog_sure_btn);
		Button cancelButton = (Button) dialog.findViewById(R.id.dialog_cancel_btn);
		if (params != null) {
			title.setText(params.title);
			// An empty or null title removes the title view, so the message sits at the top.
			if(TextUtils.isEmpty(params.title)) {
				title.setVisibility(View.GONE);
			}
			msg.setText(params.messageText);
			// These direct assignments are replaced by the wrapping handler set below, so clicks
			// always dismiss the dialog before reaching the listener.
			confirmButton.setOnClickListener(params.clickListener);
			cancelButton.setOnClickListener(params.clickListener);
			params.dialog = dialog;
			dialog.setOnKeyListener(params.onKeyListener);
			if (params.onDismissListener != null) {
				dialog.setOnDismissListener(params.onDismissListener);
			}
		}
		
		View.OnClickListener clickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				params.dismiss();
				if (params.clickListener != null) {
					params.clickListener.onClick(v);
				}
			}
		};
		
		// Installed for both buttons even after the params block, so both always close the dialog.
		confirmButton.setOnClickListener(clickListener);
		cancelButton.setOnClickListener(clickListener);
		
		return dialog;
	}

	private static Dialog initializeAuthDialog(final Context context, final DialogParams params) {
		// Reads params.title and stores the dialog with no null check; showAuthDialog filters out
		// null params.
		Dialog dialog = initializeDialog(context, R.layout.authority_dialog_layout2);
		params.dialog = dialog;
		final EditText input_username = (EditText) dialog.findViewById(R.id.input_username);
		final EditText input_password = (EditText) dialog.findViewById(R.id.input_password);
		// Byte-length limits, not character counts: 24 bytes for the username and 32 for the
		// password (see InputlenthLimit).
		input_username.addTextChangedListener(new InputlenthLimit(context, input_username, 24));
		input_password.addTextChangedListener(new InputlenthLimit(context, input_password, 32));
		TextView title = (TextView) dialog.findViewById(R.id.title_string);
		title.setText(params.title);
		if(TextUtils.isEmpty(params.title)) {
			title.setVisibility(View.GONE);
		}
		Button confirmButton = (Button) dialog.findViewById(R.id.dialog_sure_btn);
		Button cancelButton = (Button) dialog.findViewById(R.id.dialog_cancel_btn);

		confirmButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				String username = input_username.getText().toString();
				String password = input_password.getText().toString();
				// The entered values travel to the listener as tags on the clicked button, under
				// the keys R.id.tag_username and R.id.tag_password.
				v.setTag(R.id.tag_username, username);
				v.setTag(R.id.tag_password, password);
				// If either field is empty, a toast appears and the dialog stays open; the
				// listener is not called.
				if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
					Toast.makeText(context, R.string.no_username_or_password, Toast.LENGTH_SHORT)
							.show();
				} else {
					// Here the listener runs before dismissal, the reverse of the other prompts.
					if (params.clickListener != null) {
						params.clickListener.onClick(v);
					}
					params.dismiss();
				}
			}
		});

		cancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				params.dismiss();
			}
		});

		return dialog;
	}

	private static Dialog initializeShareDialog(Context context, String title, String logoFileId,
			String shareSummary, boolean CancelAble, final OnClickListener onSure) {
		// Confirmation dialog with a title, a logo fetched by file id, and a summary text.
		final Dialog dialog = initializeDialog(context, R.layout.dialog_share_layout);
		dialog.setCancelable(CancelAble);
		TextView title_string = (TextView) dialog.findViewById(R.id.title_string);
		title_string.setText(title);

		ImageView iv_logo = (ImageView) dialog.findViewById(R.id.iv_logo);
		MediaFileHelper mediaFileHelper = new MediaFileHelper(context);
		FileParam file = new FileParam();
		file.setFileId(logoFileId);
		file.setFileType(1);
		// MediaFileHelper loads the logo into iv_logo, with a resource from
		// ResourceUtil.getOccupyRes(0) also passed in.
		mediaFileHelper.showFileParamDownload(file, iv_logo, 0, ResourceUtil.getOccupyRes(0), false);

		TextView share_summary = (TextView) dialog.findViewById(R.id.share_summary);
		share_summary.setText(shareSummary);

		Button confirmButton = (Button) dialog.findViewById(R.id.dialog_sure_btn);
		Button cancelButton = (Button) dialog.findViewById(R.id.dialog_cancel_btn);
		confirmButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// onSure runs before the dialog closes; a null onSure just closes it.
				if (onSure != null) {
					onSure.onClick(v);
				}
				dialog.dismiss();
			}
		});
		cancelButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		return dialog;
	}

	private static Dialog initializeShareDialog2(Context context, String title, String logoFileId,
			boolean CancelAble, final OnClickListener onSure) {
		// Same as initializeShareDialog but with the second share layout, which has no summary
		// text.
		final Dialog dialog = initializeDialog(context, R.layout.dialog_share_layout2);
		dialog.setCancelable(CancelAble);
		TextView title_string = (TextView) dialog.findViewById(R.id.title_string);
		title_string.setText(title);

		ImageView iv_logo = (ImageView) dialog.findViewById(R.id.iv_logo);
		MediaFileHelper mediaFileHelper = new MediaFileHelper(context);
		FileParam file = new FileParam();
		file.setFileId(logoFileId);
		file.setFileType(1);
		mediaFileHelper.showFileParamDownload(file, iv_logo, 0, ResourceUtil.getOccupyRes(0), false);

		Button confirmButton = (Button) dialog.findViewById(R.id.dialog_sure_btn);
		Button cancelButton = (Button) dialog.findViewById(R.id.dialog_cancel_btn);
		confirmButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (onSure != null) {
					onSure.onClick(v);
				}
				dialog.dismiss();
			}
		});
		cancelButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		return dialog;
	}

	private static Dialog initializeInputDialog(final Context context, final DialogParams params,
			boolean singline, int maxlenght) {

		// Outside touches are turned off so a stray tap does not lose typed text.
		Dialog dialog = initializeDialog(context, R.layout.dialog_input_layout);
		dialog.setCanceledOnTouchOutside(false);
		TextView title = (TextView) dialog.findViewById(R.id.dialog_title);
		final EditText msg = (EditText) dialog.findViewById(R.id.dialog_content);
		msg.setSingleLine(singline);
		// Two limiting modes. The watcher counts bytes and reverts an over-long edit with a toast;
		// LengthFilter counts characters and blocks the excess silently. With a limit of 10, four
		// CJK characters (12 bytes in UTF-8) are reverted by the watcher but accepted by the
		// filter.
		if (!ProductConfig.isKCB()) {
			msg.addTextChangedListener(new InputlenthLimit(context, msg, maxlenght));
		} else {
			// 设置最大输入长度
			InputFilter[] filters = new InputFilter[] { new LengthFilter(maxlenght) };
			msg.setFilters(filters);
		}
		Button confirmButton = (Button) dialog.findViewById(R.id.dialog_sure_btn);
		Button cancelButton = (Button) dialog.findViewById(R.id.dialog_cancel_btn);
		if (params != null) {
			title.setText(params.title);
			if(TextUtils.isEmpty(params.title)) {
				title.setVisibility(View.GONE);
			}
			msg.setText(params.messageText);
			// Clears the EditText's own background so only the dialog's frame shows.
			msg.setBackgroundColor(Color.TRANSPARENT);
			confirmButton.setOnClickListener(params.clickListener);
			cancelButton.setOnClickListener(params.clickListener);
			params.dialog = dialog;
			dialog.setOnKeyListener(params.onKeyListener);
			if (params.onDismissListener != null) {
				dialog.setOnDismissListener(params.onDismissListener);
			}
		}

		// Both buttons close the dialog, then put the current text into the clicked view's tag.
		// The listener uses v.getId() to know whether the user confirmed or cancelled, and reads
		// the text with (String) v.getTag().
		View.OnClickListener clickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				params.dismiss();
				// The EditText still holds its text after dismissal, so reading it after
				// params.dismiss() gives the typed value.
				String result = msg.getText().toString();
				v.setTag(result);
				if (params.clickListener != null) {
					params.clickListener.onClick(v);
				}
			}
		};

		confirmButton.setOnClickListener(clickListener);
		cancelButton.setOnClickListener(clickListener);

		return dialog;
	}

	private static Dialog initializeInputDialog(final Context context, final DialogParams params,
			int maxlenght) {
		// Input prompt with no preset text. Only confirm forwards the text; cancel just closes.
		final Dialog dialog = initializeDialog(context, R.layout.dialog_input_layout);
		dialog.setCanceledOnTouchOutside(false);
		TextView title = (TextView) dialog.findViewById(R.id.dialog_title);
		title.setText(params.title);
		if(TextUtils.isEmpty(params.title)) {
			title.setVisibility(View.GONE);
		}
		final EditText msg = (EditText) dialog.findViewById(R.id.dialog_content);
		// Always uses the byte-counting watcher, whatever the product configuration.
		msg.addTextChangedListener(new InputlenthLimit(context, msg, maxlenght));
		msg.setBackgroundColor(Color.TRANSPARENT);
		params.dialog = dialog;
		Button confirmButton = (Button) dialog.findViewById(R.id.dialog_sure_btn);
		Button cancelButton = (Button) dialog.findViewById(R.id.dialog_cancel_btn);

		View.OnClickListener clickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				params.dismiss();
				String result = msg.getText().toString();
				v.setTag(result);
				if (params.clickListener != null) {
					params.clickListener.onClick(v);
				}
			}
		};

		confirmButton.setOnClickListener(clickListener);
		// Cancel closes without calling params.clickListener, so the caller hears only about
		// confirmations.
		cancelButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		// Hides the soft keyboard on any dismissal. The context must be an Activity, or the cast
		// throws ClassCastException.
		dialog.setOnDismissListener(new OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
				InputUtil.closeInput((Activity) context);
			}
		});
		return dialog;
	}
	
	private static Dialog initializeWordInputDialog(final Context context, final DialogParams params,
			int maxlenght) {
		// Full-width variant. Its limit is a LengthFilter, so it counts characters and blocks
		// extra input without a toast.
		Dialog dialog = initializeWordDialog(context, R.layout.dialog_input_layout);
		dialog.setCanceledOnTouchOutside(false);
		TextView title = (TextView) dialog.findViewById(R.id.dialog_title);
		final EditText msg = (EditText) dialog.findViewById(R.id.dialog_content);
		InputFilter[] filters = new InputFilter[] { new LengthFilter(maxlenght) };
		msg.setFilters(filters);
		Button confirmButton = (Button) dialog.findViewById(R.id.dialog_sure_btn);
		Button cancelButton = (Button) dialog.findViewById(R.id.dialog_cancel_btn);
		if (params != null) {
			title.setText(params.title);
			if(TextUtils.isEmpty(params.title)) {
				title.setVisibility(View.GONE);
			}
			msg.setText(params.messageText);
			msg.setBackgroundColor(Color.TRANSPARENT);
			confirmButton.setOnClickListener(params.clickListener);
			cancelButton.setOnClickListener(params.clickListener);
			params.dialog = dialog;
			dialog.setOnKeyListener(params.onKeyListener);
			if (params.onDismissListener != null) {
				dialog.setOnDismissListener(params.onDismissListener);
			}
		}

		View.OnClickListener clickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				params.dismiss();
				String result = msg.getText().toString();
				v.setTag(result);
				if (params.clickListener != null) {
					params.clickListener.onClick(v);
				}
			}
		};

		confirmButton.setOnClickListener(clickListener);
		cancelButton.setOnClickListener(clickListener);

		return dialog;
	}

	public static Dialog showOneButtonDialog(final Context context, final DialogParams params) {
		// A null context returns null and shows nothing.
		if (context == null) { return null; }
		return show(initializeOneButtonDialog(context, params));
	}

	public static Dialog showOneButtonDialog(final Context context, final DialogParams params,
			boolean CancelAble) {
		if (context == null) { return null; }
		// Same as the two-argument form; CancelAble controls the back key and outside touches.
		return show(initializeOneButtonDialog(context, params, CancelAble));
	}

	public static Dialog showTwoButtonDialog(final Context context, final DialogParams params) {
		// Both context and params must be non-null, otherwise it returns null and shows nothing.
		if (context == null || params == null) { return null; }
		return show(initializeTwoButtonDialog(context, params));
	}

	public static Dialog showAuthDialog(Context context, DialogParams params) {
		if (context == null || params == null) { return null; }
		// Null params are rejected here because initializeAuthDialog uses them unconditionally.
		return show(initializeAuthDialog(context, params));
	}

	public static Dialog showShareDialog(Context context, String title, String logoFileId,
			String shareSummary, boolean CancelAble, OnClickListener onSure) {
		if (context == null) { return null; }
		// Returns null for a null context; otherwise the dialog is shown even if it failed to
		// attach.
		return show(initializeShareDialog(context, title, logoFileId, shareSummary, CancelAble, onSure));
	}

	public static Dialog showShareDialog2(Context context, String title, String logoFileId,
			boolean CancelAble, OnClickListener onSure) {
		if (context == null) { return null; }
		return show(initializeShareDialog2(context, title, logoFileId, CancelAble, onSure));
	}

	public static Dialog showInputDialog(final Context context, DialogParams params,
			boolean singline, int maxlenght) {
		if (context == null || params == null) { return null; }
		return show(initializeInputDialog(context, params, singline, maxlenght));
	}

	public static Dialog showInputDialog(final Context context, String title,
			final OnClickListener onSure, int maxlenght) {
		// Requires a non-null onSure. The caller gets the typed text from (String) v.getTag() in
		// onSure.
		if (context == null || onSure == null) { return null; }
		DialogParams dialogParams = new DialogParams(title, "", new OnClickListener() {

			@Override
			public void onClick(View v) {
				onSure.onClick(v);
			}
		});
		// Uses the variant whose cancel button closes silently and whose dismissal hides the
		// keyboard, so the context must be an Activity.
		return show(initializeInputDialog(context, dialogParams, maxlenght));
	}

	public static Dialog showWordInputDialog(final Context context, final DialogParams params,
			int maxlenght) {
		if (context == null || params == null) { return null; }
		return show(initializeWordInputDialog(context, params, maxlenght));
	}

	public static void showCopyDialog(final Context context, final String content,
			final boolean isShowCopyTip) {
		// Single-row menu with needDismiss true, so it closes before the copy runs.
		DialogUtil.showMenuDialog(context, new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Only the first row copies; with one label, all other rows are hidden.
				if (v.getId() == R.id.item1) {
					StringCommonUtil.copyToClipboard(context, content);
					if (isShowCopyTip) {
						showTip(context, R.string.str_copy_ok);
					}
				}
			}
		}, true, ResourceUtil.getString(R.string.str_copy));
	}

	public static void showSuccessDialog(final Activity context, String content,
			boolean isCancelable) {
		// The title is null, and tapping the button closes the dialog, then finishes the activity.
		showOneButtonDialog(context, new DialogParams(null, content, new OnClickListener() {

			@Override
			public void onClick(View v) {
				context.finish();
			}
		}), isCancelable);
	}

	/**
	 * 显示toast
	 * 
	 * @param context
	 * @param strRes
	 *            string资源id
	 */
	public static void showTip(final Context context, int strRes) {
		// The text comes from ResourceUtil rather than the passed context's resources.
		Toast.makeText(context, ResourceUtil.getString(strRes), Toast.LENGTH_SHORT).show();
	}

	public static void showTip(final Context context, String str) {
		Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
	}

	private static Dialog show(Dialog dialog) {
		// Catches any exception from Dialog.show(), for example when the owning window is gone.
		// The dialog is returned either way, so a non-null result does not mean it is visible.
		try {
			dialog.show();
		} catch (Exception exp) {
			exp.printStackTrace();
		}
		return dialog;
	}

	private static Dialog show(Dialog dialog, boolean cancelAble) {
		try {
			// Shows the dialog and returns it in the same way as show(Dialog).
			dialog.show();
		} catch (Exception exp) {
			exp.printStackTrace();
		}
		return dialog;
	}

	public static void dismiss(Dialog dialog) {
		// Ignores null and discards any exception from dismissal, so it can be called on a dialog
		// that is already closed.
		try {
			if (dialog != null) {
				dialog.dismiss();
			}
		} catch (Exception exp) {
		}
	}

	public static void showImageDialog(Context context, String path) {
		// Preview of a local image file. The dialog is not returned, so it closes only through the
		// back key or an outside touch.
		Dialog dialog = new Dialog(context, R.style.normal_dialog);
		dialog.setContentView(R.layout.dialog_img_layout);
		ImageView msg = (ImageView) dialog.findViewById(R.id.img_dialog_view);
		msg.setImageURI(Uri.fromFile(new File(path)));
		dialog.setCanceledOnTouchOutside(true);
		show(dialog);
	}

	/**
	 * TextWatcher that saves the text before every edit and restores it when the edited text's
	 * byte length goes over limitLen.
	 */
	private static class InputlenthLimit implements TextWatcher {

		private int limitLen;
		private Context context;
		private String oldString = new String();
		private int editStart;
		private int editEnd;
		private CharSequence charSequence;
		private EditText editText;

		public InputlenthLimit(Context context, EditText edittext, int len) {
			this.context = context;
			this.editText = edittext;
			limitLen = len;
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			charSequence = s;
			// This is the value restored in afterTextChanged; it is captured before each edit is
			// applied.
			oldString = s.toString();
		}

		@Override
		public void afterTextChanged(Editable s) {
			editStart = editText.getSelectionStart();
			editEnd = editText.getSelectionEnd();
			// getBytes() uses the platform default charset, so the limit counts encoded bytes. For
			// example, with a limit of 24 in UTF-8, "abc" is 3 bytes and eight CJK characters are
			// 24 bytes; a ninth character gives outofbyte 3 and is reverted.
			int outofbyte = s.toString().getBytes().length - limitLen;
			if (outofbyte > 0) {
				Toast.makeText(context, context.getString(R.string.max_length_limit),
						Toast.LENGTH_SHORT).show();
				// replace() calls this watcher again. When the saved text was within the limit,
				// that inner call finds outofbyte ≤ 0 and changes nothing.
				s.replace(0, s.length(), oldString);
			}
		}
	}

	public void showProgressDialog(Context context) {
		// Shows the progress layout with its default text.
		showProgressDialog(context, null);
	}

	/**
	 * The views are kept in fields because progressComplete later swaps the spinner for the
	 * complete icon and changes the text.
	 */
	public void showProgressDialog(Context context, String text) {
		View view = View.inflate(context, R.layout.progress_dialog_layout, null);
		progressbar = view.findViewById(R.id.progressbar);
		iv_complete = view.findViewById(R.id.iv_complete);
		show_text = (TextView) view.findViewById(R.id.show_text);
		// A null or empty text keeps the layout's own label.
		if (!TextUtils.isEmpty(text)) {
			show_text.setText(text);
		}

		progressDialog = new Dialog(context, R.style.transparentFrameWindowStyle);
		progressDialog.setContentView(view, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT));
		Window dialogWindow = progressDialog.getWindow();
		LayoutParams lp = dialogWindow.getAttributes();
		lp.width = LayoutParams.WRAP_CONTENT;
		lp.height = LayoutParams.WRAP_CONTENT;
		// The wrap-size window sits at the top of the screen rather than centered.
		dialogWindow.setGravity(Gravity.TOP);
		dialogWindow.setAttributes(lp);
		progressDialog.onWindowAttributesChanged(lp);
		// An outside touch closes it early; progressComplete still runs its delayed tasks
		// afterwards.
		progressDialog.setCanceledOnTouchOutside(true);
		progressDialog.show();
	}

	public void progressComplete(final String completeText) {
		// Runs 500 ms later: hides the spinner, shows the complete icon and completeText, then
		// dismisses after another 800 ms, about 1.3 s in total. new Handler() binds to the calling
		// thread's looper, so this must be called on a looper thread such as the main thread,
		// after showProgressDialog.
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				progressbar.setVisibility(View.GONE);
				iv_complete.setVisibility(View.VISIBLE);
				show_text.setText(completeText);
				new Handler().postDelayed(new Runnable() {

					@Override
					public void run() {
						progressDialog.dismiss();
					}
				}, 800);
			}
		}, 500);
	}

	public void progressComplete(final String completeText,
			final OnProgressDismissListener listener) {
		// Same timing as the one-argument form. The listener runs right after the dismissal, about
		// 1.3 s after the call.
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				progressbar.setVisibility(View.GONE);
				iv_complete.setVisibility(View.VISIBLE);
				show_text.setText(completeText);
				new Handler().postDelayed(new Runnable() {

					@Override
					public void run() {
						progressDialog.dismiss();
						if (listener != null) {
							listener.onProgressDismiss();
						}
					}
				}, 800);
			}
		}, 500);
	}
	
	public static Dialog showPriceDialog(final Context context, String contentName, int price, boolean CancelAble,
			final OnClickListener onSure) {
		if (context == null) { return null; }
		// Payment confirmation showing the item name, the formatted price and a toggle between two
		// payment hints.
		final Dialog dialog = initializeDialog(context, R.layout.pay_confim_dialog_layout);
		dialog.setCancelable(CancelAble);
		TextView title_string = (TextView) dialog.findViewById(R.id.dailog_content_name);
		title_string.setText(contentName);
		final TextView change = (TextView) dialog.findViewById(R.id.dailog_hit_pay_type_change);
		final TextView payType = (TextView) dialog.findViewById(R.id.dailog_hit_pay_type);
		TextView share_summary = (TextView) dialog.findViewById(R.id.share_summary);
		// ResourceUtil.getPriceView formats the integer price with the R.string.yuan label.
		share_summary.setText(ResourceUtil.getPriceView(context, price, R.string.yuan));
		final Button confirmButton = (Button) dialog.findViewById(R.id.dialog_confim_btn);
		confirmButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (onSure != null) {
					onSure.onClick(v);
				}
				dialog.dismiss();
			}
		});
		// The confirm button's tag records the toggle state. It starts at 0, and onSure can read
		// it with v.getTag(), since v is this button.
		confirmButton.setTag(0);
		change.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Each tap flips the tag: 0 becomes 1 and shows recharge_hint; tapping again
				// returns to 0 and shows recharge_hint_purse.
				if(confirmButton.getTag() != null && (Integer)confirmButton.getTag() == 0) {
					confirmButton.setTag(1);
					payType.setText(R.string.recharge_hint);
				} else {
					confirmButton.setTag(0);
					payType.setText(R.string.recharge_hint_purse);
				}
			}
		});
		return show(dialog);
	}
}
