/*
 * Carries a plan's data and its Bean Validation rules. Lombok generates the getters, setters that
 * return this for chaining, equals and hashCode. The name serves as both the identifier and the
 * relevant data. The completed, count and warning fields have no constraints, so they are accepted
 * whatever their value.
 */
package com.gf.plan.model.dto;

import com.gf.staff.model.dto.StaffMemberData;
import com.gf.util.model.dto.crud.IdentifierDTO;
import com.gf.util.model.dto.crud.RelevantDataDTO;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors (chain = true)
public class PlanData implements IdentifierDTO<String>, RelevantDataDTO<String> {

    private BigDecimal completed;
    private Integer completedCount;

    @NotEmpty
    @Size (max = 250)
    private String description;
    @Size (max = 60)
    @NotEmpty
    private String name;
    @NotNull
    private Date plannedStart;
    private Date realStart;
    // @Valid cascades validation into each staff member's own constraints. A null staff list
    // passes, because nothing requires the list itself.
    @Valid
    private List<StaffMemberData> staff;
    private List<String> tags;
    private Integer totalCount;
    private boolean warning;

    // Returns the name, so an unvalidated plan with a null name yields a null identifier.
    @Override
    public String findId() {
        return name;
    }

    @Override
    public String findRelevantData() {
        return name;
    }
}
