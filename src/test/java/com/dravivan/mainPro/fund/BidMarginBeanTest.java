package com.dravivan.mainPro.fund;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.dravivan.mainPro.fund.entity.bean.BidMarginNew;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * The merged bond bean: read from the server's detail envelope as BidMarginPayDetailActivity reads
 * it, then handed to the next screen as a Serializable extra, as BidMarginReBackActivity gets it.
 */
public class BidMarginBeanTest {

    @Test
    public void detailEnvelopeReadsAndTravelsAsExtra() throws Exception {
        String json = "{\"errorCode\":\"0\",\"model\":{\"code\":\"BZJ-7\",\"repayDatetime\":1700000000000,"
                + "\"receivableCash\":1250.5,\"organ\":{\"companyId\":\"21001\"},"
                + "\"workflow\":{\"project\":{\"code\":\"P-1\"}}}}";
        BidMarginNew detail = JSON.parseObject(json, BidMarginNew.class);
        assertEquals("BZJ-7", detail.getModel().getCode());
        assertEquals(1700000000000L, detail.getModel().getRepayDatetime());
        assertEquals("21001", detail.getModel().getOrgan().getCompanyId());

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(detail);
        BidMarginNew back = (BidMarginNew) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(1250.5, back.getModel().getReceivableCash(), 0.001);
        assertEquals("21001", back.getModel().getOrgan().getCompanyId());
    }
}
