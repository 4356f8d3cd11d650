package com.dravivan.mainPro.fund;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.dravivan.mainPro.fund.entity.bean.ContractPurchaseBean;

import org.junit.Test;

/** A page of the server's list envelope read into the fund beans, as the fund screens read it. */
public class FundBeanJsonTest {

    @Test
    public void pageEnvelopeFillsRowsAndCounts() {
        String page = "{\"errorCode\":\"0\",\"totalRows\":2,\"totalPages\":1,"
                + "\"rows\":[{\"id\":\"7\"},{\"id\":\"8\"}]}";
        ContractPurchaseBean bean = JSON.parseObject(page, ContractPurchaseBean.class);
        assertEquals("0", bean.getErrorCode());
        assertEquals(2, bean.getTotalRows());
        assertEquals(2, bean.getRows().size());
    }
}
