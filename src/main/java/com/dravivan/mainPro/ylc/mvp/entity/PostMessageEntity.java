package com.dravivan.mainPro.ylc.mvp.entity;

/**
 * Body of the message-centre queries: the message type (also sent as the "type" query parameter).
 */
public class PostMessageEntity extends HttpParamsEntity {
}
