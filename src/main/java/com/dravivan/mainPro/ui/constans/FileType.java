/*
 * Holds a lookup table from the Chinese labels for departments and project modules to the
 * Shjg-prefixed identifiers paired with them. The table is one static HashMap that stays empty
 * until map() fills it. map() returns that same shared instance, not a copy. Its keys match the
 * item labels in ProjectManagement, so a label from those arrays can be looked up with get.
 */
package com.dravivan.mainPro.ui.constans;

import java.util.HashMap;

public class FileType {

    /**
     * Public and mutable; reading it before map() runs gives an empty map.
     */
    public static HashMap<String, String> map = new HashMap<>();

    /**
     * Fills the table and returns it; since put replaces the value of an existing key, repeated
     * calls rewrite the same entries instead of growing the map.
     */
    public static HashMap<String, String> map() {
        // Top-level section labels; 项目管理 maps to the bare ShjgProject identifier, while most
        // module entries below extend it with a further segment.
        map.put("市场经营部", "ShjgMarket");
        map.put("财务管理部", "ShjgFinancial");
        map.put("安全监督部", "ShjgSafety");
        map.put("综合办公室", "ShjgOffice");
        map.put("工程管理部", "ShjgEngineering");
        map.put("技术策划部", "ShjgTech");
        map.put("合约法务部", "ShjgTreaty");
        map.put("资料库", "ShjgDatabases");
        map.put("印章管理", "ShjgSeal");
        map.put("公司要闻", "ShjgNews");
        map.put("项目管理", "ShjgProject");
        map.put("智慧工地", "ShjgWisdom");
        map.put("物业管理", "ShjgEstate");
        map.put("视频会议", "ShjgVideoConference");
        //-----部门 end

        //-----项目概括 start
        map.put("工程简介", "ShjgProjectProfile");
        map.put("组织架构", "ShjgProjectOrgan");
        map.put("工程进度", "ShjgProjectSchedule");
        map.put("荣誉展示", "ShjgProjectHonor");
        map.put("专利论文", "ShjgProjectPatent");
        map.put("新艺术新技术", "ShjgProjectNewtech");
        map.put("重要新闻", "ShjgProjectNews");
        map.put("工程节点", "ShjgProjectEngnodes");
        //-----项目概括 end

        map.put("人员管理", "ShjgProjectCcrStaff");

        // Only 进度计划 from the construction group is keyed; 施工日志 and 视频监控 are never put, so get
        // returns null for them.
        map.put("进度计划", "ShjgProjectConstructionTask");

        //-------------技术分部-start--------------------------
        map.put("方案", "ShjgProjectTechScheme");
        map.put("专家认证", "ShjgProjectTechCertified");
        map.put("技术图纸", "ShjgProjectTechPaper");
        map.put("四令管理", "ShjgProjectTechFourorder");
        //-------------技术分部-end--------------------------

        //-------------质量分部-start--------------------------
        map.put("质量整改单", "ShjgProjectQualityCorrection");
        map.put("质量验收", "ShjgProjectQualityAcceptance");
        map.put("评奖", "ShjgProjectQualityAward");
        map.put("优质结构", "ShjgProjectQualityPrimed");
        //-------------质量分部-end--------------------------

        //-------------安全分部-start--------------------------
        map.put("安保体系审核", "ShjgProjectSafeApproval");
        map.put("危险源", "ShjgProjectSafeHazard");
        map.put("安全交底", "ShjgProjectSafeDisclosure");
        map.put("安全检查", "ShjgProjectSafeCheck");
        map.put("安全整改单", "ShjgProjectSafeCorrection");
        map.put("奖罚", "ShjgProjectSafeSanction");
        map.put("安全例会", "ShjgProjectSafeMeeting");
        //-------------安全分部-end--------------------------

        //-------------预算-start--------------------------
        map.put("招投标", "ShjgProjectBudgetBidding");
        map.put("合同进程", "ShjgProjectBudgetProcess");
        map.put("资质报审", "ShjgProjectBudgetQualifications");
        map.put("签证", "ShjgProjectBudgetVisa");
        map.put("进度款", "ShjgProjectBudgetPayment");
        //-------------预算-end--------------------------

        map.put("收发文", "ShjgProjectOfficeText");
        map.put("夜间施工许可证", "ShjgProjectOfficeNightlycard");

        map.put("工程款收", "ShjgProjectFinanceReceived");
        map.put("工程款支", "ShjgProjectFinancePayment");

        map.put("每日进场材料", "ShjgProjectMaterialDaily");
        map.put("检验报告", "ShjgProjectMaterialInspection");
        map.put("平行检测报告", "ShjgProjectMaterialParallel");

        // 立功竞赛 and 党建工作 are each both a group name and that group's only item in
        // ProjectManagement, so one key serves either use.
        map.put("立功竞赛", "ShjgProjectMatch");
        map.put("党建工作", "ShjgProjectParty");
        return map;
    }


}
