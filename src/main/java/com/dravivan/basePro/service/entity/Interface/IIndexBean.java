package com.dravivan.basePro.service.entity.Interface;

/**
 * An item of a paged list that is cut by its index (sort position).
 */
public interface IIndexBean {

    int getIndex();
}
