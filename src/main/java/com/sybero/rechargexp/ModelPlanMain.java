/*
 * Groups a category name with its list of ModelPlanSub entries; the setter keeps the given list
 * itself, so later changes to that list show through the getter.
 */
package com.sybero.rechargexp;

import java.util.List;

public class ModelPlanMain {
    private String category;
    private List<ModelPlanSub> plandetails;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public List<ModelPlanSub> getPlandetails() {
        return plandetails;
    }

    public void setPlandetails(List<ModelPlanSub> plandetails) {
        this.plandetails = plandetails;
    }
}
