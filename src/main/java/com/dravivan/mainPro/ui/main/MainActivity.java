/*
 * Each radio button id in TAB_IDS is paired with the fragment at the same index. That fragment is
 * made lazily by createTab and added to fl_content under the tag "tab" plus the index. mCurrent
 * holds the page on screen, so the next switch hides it in the same transaction that shows or adds
 * the new one. After recreation the fragment manager already holds the old pages, so onCreate
 * finds them by tag and hides them before the home tab is checked. Otherwise a fresh copy would be
 * added over the restored one.
 */
package com.dravivan.mainPro.ui.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.dravivan.basePro.BaseActivity;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.application.fragment.ApplicationFragment;
import com.dravivan.mainPro.ui.main.apply.ApplyFragment2;
import com.dravivan.mainPro.ui.main.manage.ManagerFragment;
import com.dravivan.mainPro.ui.main.message.TabFragmentMessage;
import com.dravivan.mainPro.ui.main.organization.TabFragmentContacts;
import com.dravivan.mainPro.ui.main.setting.PersonalCenterFragment;
import com.dravivan.mainPro.ui.main.work.HomeFragment;
import com.dravivan.mainPro.ui.main.workplan.WorkPlanFragment2;

/**
 * Main screen of the older shell (users without access to external networks): a bottom tab bar
 * over the tab pages home, messages, applications, management, personal centre and the OA tiles.
 * Each page is created on its first visit and kept; switching only shows and hides them. A page
 * may take over the back key with setBackListener / setInterception.
 */
public class MainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener,
        PersonalCenterFragment.CallBackValue {
    /**
     * createTab switches on the position in this array, not on the id. For example, index 4
     * (rb_mine) has no case of its own and gets the default PersonalCenterFragment.
     */
    private static final int[] TAB_IDS = {R.id.rb_home, R.id.rb_message, R.id.rb_application,
            R.id.rb_manage, R.id.rb_mine, R.id.rb_apply, R.id.rb_contacts, R.id.rb_workplan};

    /**
     * There is one slot per tab, and a slot stays null until that tab is first shown.
     */
    private Fragment[] mFragments = new Fragment[TAB_IDS.length];
    private Fragment mCurrent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tab);
        RadioGroup tabs = (RadioGroup) findViewById(R.id.rg_tab);
        if (savedInstanceState != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (int i = 0; i < TAB_IDS.length; i++) {
                // A tag is missing if that tab was never opened before the restart. Its slot then
                // stays null and the page is created on demand.
                mFragments[i] = getSupportFragmentManager().findFragmentByTag("tab" + i);
                if (mFragments[i] != null) {
                    transaction.hide(mFragments[i]);
                }
            }
            transaction.commit();
        }
        tabs.setOnCheckedChangeListener(this);
        // The listener is attached first, so a change of checked button made by this call can
        // reach onCheckedChanged.
        tabs.check(R.id.rb_home);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // This is a linear search over the eight ids, and a checked id that is not in TAB_IDS
        // changes nothing.
        for (int i = 0; i < TAB_IDS.length; i++) {
            if (TAB_IDS[i] == checkedId) {
                showTab(i);
                return;
            }
        }
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // mCurrent is null on the first switch after any onCreate, which is why restored pages are
        // hidden in onCreate and not here.
        if (mCurrent != null) {
            transaction.hide(mCurrent);
        }
        // For example, the first tap on rb_message (index 1) adds a TabFragmentMessage tagged
        // "tab1", and later taps only show it.
        if (mFragments[index] == null) {
            mFragments[index] = createTab(index);
            transaction.add(R.id.fl_content, mFragments[index], "tab" + index);
        } else {
            transaction.show(mFragments[index]);
        }
        mCurrent = mFragments[index];
        transaction.commit();
    }

    /** The personal centre tab reports the user's manager flags; no tab of this shell reads them. */
    @Override
    public void setSendFilialeManage(Boolean filialeManage) {
    }

    @Override
    public void setSendSubdeptGeneralManager(Boolean subdeptGeneralManager) {
    }

    /**
     * Only indexes 0 to 3 and 5 to 7 have a case, and any other index gets a
     * PersonalCenterFragment.
     */
    private Fragment createTab(int index) {
        switch (index) {
            case 0:
                return new HomeFragment();
            case 1:
                return new TabFragmentMessage();
            case 2:
                return new ApplicationFragment();
            case 3:
                return new ManagerFragment();
            case 5:
                return new ApplyFragment2();
            case 6:
                return new TabFragmentContacts();
            case 7:
                return new WorkPlanFragment2();
            default:
                return new PersonalCenterFragment();
        }
    }
}
