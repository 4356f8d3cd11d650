/*
 * Starts the system camera with a timestamp-named output file under an SOSen folder on external
 * storage and returns that file's absolute path, which the caller keeps so it can read the photo
 * when the activity result with request code 101 arrives.
 */
package com.dravivan.mainPro.ui.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.File;

public class CameraUtils {
	public static String toCam(Activity mActivity) {
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			try {
				File dir = new File(Environment.getExternalStorageDirectory()
						+ "/SOSen");
				if (!dir.exists()) 
					dir.mkdirs();
				Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				long timeMillis = System.currentTimeMillis();
				String s = String.valueOf(timeMillis);
				final File f = new File(dir, s);
				final Uri u = Uri.fromFile(f);
				intent.putExtra("orientation", 0);// 摄像头方向
				intent.putExtra(MediaStore.EXTRA_OUTPUT, u);// 携带存储路径
				mActivity.startActivityForResult(intent, 101);
				return f.getAbsolutePath();
			} catch (ActivityNotFoundException ex) {
				Toast.makeText(mActivity, "没有找到储存目录", Toast.LENGTH_LONG).show();
				return null;
			}

		}
		// Null when external storage is not mounted, so callers must check before using the path.
		return null;

	}



}
