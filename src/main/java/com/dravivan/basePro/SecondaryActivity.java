package com.dravivan.basePro;

/**
 * Base of the screens opened from the main screen (settings, about). It adds nothing to
 * BaseActivity; the screens use its dialogs, progress and finish broadcast.
 */
public class SecondaryActivity extends BaseActivity {
}
