/*
 * Lets the user pick an alert sound from a list whose first row is a bundled default sound and
 * whose other rows are the system notification ringtones. Tapping a row highlights it and previews
 * the sound; Save stores the checked row index in the "ring" preferences, and the adapter is built
 * with that stored index, defaulting to 0.
 */
package com.dravivan.mainPro.ui.soundsettings;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import com.dravivan.basePro.BaseActivity;
import com.dravivan.basePro.util.SoundUtil;
import com.dravivan.component.TitleModule;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.soundsettings.SoundSettingsAdapter.ViewHolder;

public class SoundSettingsActivity extends BaseActivity{
	SharedPreferences sp;
	SharedPreferences.Editor spe;

	ListView listView;
	private TitleModule titlemodule;
	private SoundSettingsAdapter mAdapter;
	private RingtoneManager rm;
	private Cursor cursor;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sound_settings);
		sp = getSharedPreferences("ring", Context.MODE_PRIVATE);
		spe=sp.edit();
		titlemodule = new TitleModule(findViewById(R.id.title_container));
		titlemodule.setActionTitle(getString(R.string.alert_sound));
		titlemodule.showActionLeftIcon(true);
		titlemodule.setLeftEvent(new OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		titlemodule.showActionRightText(true);
		titlemodule.setActionRightText(getString(com.dravivan.mainPro.R.string.save));
		titlemodule.setRightEvent(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Stores the checked row; the saved value is kept if no row is checked. The adapter
				// reads this value on the next open.
				int checked = listView.getCheckedItemPosition();
				if (checked != ListView.INVALID_POSITION) {
					spe.putInt("ring",checked).commit();
				}
				finish();
			}
		});
		listView = (ListView) findViewById(R.id.ring_lv);
		// The stored value is a list row, not a ringtone index: row 0 means the bundled sound.
		mAdapter = new SoundSettingsAdapter(this,sp.getInt("ring", 0));
		listView.setAdapter(mAdapter);
		listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
		listView.setOnItemClickListener(mOnItemClickListener);
		rm = new RingtoneManager(this);
		rm.setType(RingtoneManager.TYPE_NOTIFICATION);
		// Each new ringtone obtained from rm stops the one before, so previews do not overlap.
		rm.setStopPreviousRingtone(true);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Stops a playing preview when the screen leaves the foreground.
		rm.stopPreviousRingtone();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (cursor != null) {
			this.cursor.close();
		}
	}


	private OnItemClickListener mOnItemClickListener = new OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			SoundSettingsAdapter.ViewHolder mHolder = new ViewHolder(parent);
			mHolder.iv.setClickable(false);
			// Clearing the adapter's map first keeps exactly one row marked.
			mAdapter.map.clear();
			mAdapter.map.put(position, true);
			mAdapter.notifyDataSetChanged();
			// Both kinds of preview are stopped before a new one starts.
			SoundUtil.ins.stopPlay();
			rm.stopPreviousRingtone();
			if (position == 0) {
				SoundUtil.ins.playDefault(getBaseContext(), R.raw.notify);
			} else {
				// getCursor loads the ringtone list that getRingtone reads; the cursor is kept so
				// onDestroy can close it.
				cursor = rm.getCursor();
				// Rows are shifted by one for the default row: row 3 plays ringtone index 2.
				Ringtone ringtone = rm.getRingtone(position-1);
				ringtone.play();
			}
		}
	};
}
