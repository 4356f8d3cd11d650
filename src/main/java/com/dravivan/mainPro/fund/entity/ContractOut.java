package com.dravivan.mainPro.fund.entity;

/**
 * One row of the contract-by-project list: the contract it wraps.
 */
public class ContractOut {
    private Contract contract;

    public ContractOut() {
    }

    public Contract getContract() {
        return contract;
    }

    public void setContract(Contract contract) {
        this.contract = contract;
    }

}
