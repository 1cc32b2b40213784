/*
 * Gathers the record id, a remark, an estimated decoration time, a list of flow steps and the
 * project's contract details into one object. Unlike the reply beans here it has a setter on every
 * field, so callers build it piece by piece. The nested FlowsBean and ProjectBean are mutable the
 * same way.
 */
package com.valdezo.yuxiaodou.empty;

import java.util.List;

/**
 * What a decoration company sends to move a client to the next flow step.
 */
public class LifeCustomerRemarkDTO {
    /**
     * id is an int, so a record whose id was never set reads as 0.
     */
    private int id;
    private String remark;
    /**
     * Kept as text, and nothing here checks its format, so callers supply it in the form the
     * receiver expects.
     */
    private String estimatedDecorationTime;
    private List<FlowsBean> flows;
    private ProjectBean project;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getEstimatedDecorationTime() {
        return estimatedDecorationTime;
    }

    public void setEstimatedDecorationTime(String estimatedDecorationTime) {
        this.estimatedDecorationTime = estimatedDecorationTime;
    }

    public List<FlowsBean> getFlows() {
        return flows;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show up in
     * this object.
     */
    public void setFlows(List<FlowsBean> flows) {
        this.flows = flows;
    }

    public ProjectBean getProject() {
        return project;
    }

    public void setProject(ProjectBean project) {
        this.project = project;
    }

    /**
     * A flow step as an id and an int flowType, the same two fields ReviewBean reads.
     */
    public static class FlowsBean {
        private int id;
        private int flowType;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getFlowType() {
            return flowType;
        }

        public void setFlowType(int flowType) {
            this.flowType = flowType;
        }
    }

    public static class ProjectBean {
        /**
         * contractAmount is an int and holds no fraction, so an amount with cents must be
         * converted before setContractAmount.
         */
        private int contractAmount;
        private String userName;
        /**
         * The file's display name, saved name and path have independent setters, so nothing keeps
         * the three consistent.
         */
        private String contractFileName;
        private String contractFileSaveName;
        private String contractFilePath;

        public int getContractAmount() {
            return contractAmount;
        }

        public void setContractAmount(int contractAmount) {
            this.contractAmount = contractAmount;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getContractFileName() {
            return contractFileName;
        }

        public void setContractFileName(String contractFileName) {
            this.contractFileName = contractFileName;
        }

        public String getContractFileSaveName() {
            return contractFileSaveName;
        }

        public void setContractFileSaveName(String contractFileSaveName) {
            this.contractFileSaveName = contractFileSaveName;
        }

        public String getContractFilePath() {
            return contractFilePath;
        }

        public void setContractFilePath(String contractFilePath) {
            this.contractFilePath = contractFilePath;
        }
    }
}
