package com.prinefen.zebra.module.packetlog.bean;

/**
 * A withdrawal request: its state (1 pending, 2 paid), amount in cents, remark and time.
 */
public class PacketLogItem {
    private int processStatus;
    private long amount;
    private String remark;
    private long createTime;

    public int getProcessStatus() {
        return processStatus;
    }

    public long getAmount() {
        return amount;
    }

    public String getRemark() {
        return remark;
    }

    public long getCreateTime() {
        return createTime;
    }
}
