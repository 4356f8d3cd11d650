/*
 * Defines the fixed menu of project modules as parallel arrays of group names, per-group item
 * labels and drawable icons in matching order. PROJECT_GROUP[i] pairs with PRO_DETAIL_ICON[i] and
 * with the icon array PROJECT_GROUP_PIC[i]. Within a group, item j's label and icon share index j.
 * initData() uses toArray to copy the label arrays into lists: PRO_MAP is keyed by group name, and
 * WIS_MAP gets a single 中控室 entry. Both maps stay empty until initData() runs.
 */
package com.dravivan.mainPro.ui.constans;

import com.dravivan.mainPro.R;

import java.util.ArrayList;
import java.util.HashMap;

public class ProjectManagement {


    /**
     * Each label array must keep the length and order of its icon array below, which is read by
     * the same index; for example, PROJECT_SAFETY and PRO_SAFETY both hold 7.
     */
    public static final String[] PROJECT_SUMMARY = new String[]{"工程简介", "组织架构", "工程进度", "荣誉展示", "专利论文", "新艺术新技术", "重要新闻", "工程节点"};
    public static final String[] PROJECT_CONSTRUCTION = new String[]{"施工日志", "进度计划"};
    /**
     * PROJECT_CCR matches no PROJECT_GROUP entry; it is reached only through WIS_MAP.
     */
    public static final String[] PROJECT_CCR = new String[]{"人员管理", "视频监控"};
    public static final String[] PROJECT_TECHNOLOGY = new String[]{"方案", "专家认证", "技术图纸", "四令管理"};
    public static final String[] PROJECT_QUALITY = new String[]{"质量整改单", "质量验收", "评奖", "优质结构"};
    public static final String[] PROJECT_SAFETY = new String[]{"安保体系审核", "危险源", "安全交底", "安全检查", "安全整改单", "奖罚", "安全例会"};
    public static final String[] PROJECT_BUDGET = new String[]{"招投标", "合同进程", "资质报审", "签证", "进度款"};
    public static final String[] PROJECT_OFFICE = new String[]{"收发文", "夜间施工许可证"};
    public static final String[] PROJECT_FINANCE = new String[]{"工程款收", "工程款支"};
    public static final String[] PROJECT_MATERIAL = new String[]{"每日进场材料", "检验报告", "平行检测报告"};
    public static final String[] PROJECT_COMPETITION = new String[]{"立功竞赛"};
    public static final String[] PROJECT_PARTY_BUIDING = new String[]{"党建工作"};


    /**
     * The order of these eleven names fixes the index shared by PRO_DETAIL_ICON, PROJECT_GROUP_PIC
     * and the PRO_MAP keys in initData.
     */
    public static final String[] PROJECT_GROUP = new String[]{"项目概括", "施工", "技术", "质量", "安全", "预算", "办公室", "财务", "材料", "立功竞赛", "党建工作"};


    public static final int[] PRO_DETAIL_ICON = new int[]{R.drawable.project_summary, R.drawable.project_construction, R.drawable.project_tech, R.drawable.project_quality
            , R.drawable.project_safe, R.drawable.project_budget, R.drawable.project_office, R.drawable.project_finance, R.drawable.project_material, R.drawable.project_match, R.drawable.project_party};
    public static final int[] PRO_SUMMARY = new int[]{R.drawable.pro_intro, R.drawable.organ_struc, R.drawable.gcjd, R.drawable.ryzs, R.drawable.zllw, R.drawable.new_tech, R.drawable.impotant_news, R.drawable.pro_point};
    public static final int[] PRO_CONSTRUCTION = new int[]{R.drawable.const_diary, R.drawable.schedule_planning};
    public static final int[] PRO_CCR = new int[]{R.drawable.personnel_management, R.drawable.video};
    public static final int[] PRO_TECHNOLOGY = new int[]{R.drawable.method, R.drawable.expert_certification, R.drawable.tuzhi, R.drawable.siling};
    public static final int[] PROJ_QUALITY = new int[]{R.drawable.zlzg, R.drawable.zlys, R.drawable.pingjiang, R.drawable.youzhijiegou};
    /**
     * Index 4 reuses zlzg, the same icon as the first quality item.
     */
    public static final int[] PRO_SAFETY = new int[]{R.drawable.security_audit, R.drawable.hazard_source, R.drawable.safety_tests, R.drawable.safe_check, R.drawable.zlzg, R.drawable.reward_punishment, R.drawable.safety_meeting};
    public static final int[] PRO_BUDGET = new int[]{R.drawable.bidding, R.drawable.contract_progress, R.drawable.qualification_report, R.drawable.visa, R.drawable.progress_payment};
    public static final int[] PRO_OFFICE = new int[]{R.drawable.recive_doc, R.drawable.night_issue};
    public static final int[] PRO_FINANCE = new int[]{R.drawable.engineering_branch, R.drawable.engineering_payment};
    public static final int[] PRO_MATERIAL = new int[]{R.drawable.daily_approach_material, R.drawable.inspection_report, R.drawable.pxjcbg};
    public static final int[] PRO_COMPETITION = new int[]{R.drawable.competition};
    public static final int[] PRO_PARTY_BUIDING = new int[]{R.drawable.pbw};
    /**
     * Ordered like PROJECT_GROUP, so index 3 holds the quality icons; PRO_CCR is left out,
     * matching its absence from the groups.
     */
    public static final int[][] PROJECT_GROUP_PIC = new int[][]{PRO_SUMMARY, PRO_CONSTRUCTION, PRO_TECHNOLOGY, PROJ_QUALITY, PRO_SAFETY, PRO_BUDGET, PRO_OFFICE, PRO_FINANCE, PRO_MATERIAL, PRO_COMPETITION, PRO_PARTY_BUIDING};

    public static HashMap<String, ArrayList<String>> PRO_MAP = new HashMap<>();


    public static HashMap<String, ArrayList<String>> WIS_MAP = new HashMap<>();

//-----------------------智慧面板----------------------------------------------

    public static void initData() {
        // Clearing first lets initData run again without stale keys; each run puts fresh lists, so
        // lists fetched earlier are no longer the ones in the map.
        PRO_MAP.clear();
        PRO_MAP.put(PROJECT_GROUP[0], toArray(PROJECT_SUMMARY));
        PRO_MAP.put(PROJECT_GROUP[1], toArray(PROJECT_CONSTRUCTION));
        PRO_MAP.put(PROJECT_GROUP[2], toArray(PROJECT_TECHNOLOGY));
        PRO_MAP.put(PROJECT_GROUP[3], toArray(PROJECT_QUALITY));
        PRO_MAP.put(PROJECT_GROUP[4], toArray(PROJECT_SAFETY));
        PRO_MAP.put(PROJECT_GROUP[5], toArray(PROJECT_BUDGET));
        PRO_MAP.put(PROJECT_GROUP[6], toArray(PROJECT_OFFICE));
        PRO_MAP.put(PROJECT_GROUP[7], toArray(PROJECT_FINANCE));
        PRO_MAP.put(PROJECT_GROUP[8], toArray(PROJECT_MATERIAL));
        PRO_MAP.put(PROJECT_GROUP[9], toArray(PROJECT_COMPETITION));
        PRO_MAP.put(PROJECT_GROUP[10], toArray(PROJECT_PARTY_BUIDING));

        WIS_MAP.clear();
        WIS_MAP.put("中控室", toArray(PROJECT_CCR));
    }


    /**
     * Copies element by element into a new ArrayList, so edits to the list leave the constant
     * array unchanged; an empty array gives an empty list, and a null one throws
     * NullPointerException at the loop.
     */
    public static ArrayList<String> toArray(String[] strings) {

        ArrayList<String> list = new ArrayList<>();
        for (String s : strings) {
            list.add(s);
        }
        return list;
    }
}
