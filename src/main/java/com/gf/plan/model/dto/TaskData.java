/*
 * Carries a task's data for validation. Every field is @NotNull or @NotEmpty, and plan and
 * responsableId cascade validation into their own constraints. FieldDefaults makes fields declared
 * without a modifier, such as completed and responsableId, private as well. The numeric id is the
 * identifier, and unlike the plan and tag classes there is no relevant-data method.
 */
package com.gf.plan.model.dto;

import com.gf.plan.model.domain.TaskStatus;
import com.gf.staff.model.dto.StaffMemberData;
import com.gf.util.model.dto.crud.IdentifierDTO;

import java.math.BigDecimal;
import java.sql.Date;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.Data;
import lombok.experimental.Accessors;
import lombok.experimental.FieldDefaults;

import static lombok.AccessLevel.PRIVATE;

@Data
@FieldDefaults (level = PRIVATE)
@Accessors (chain = true)
public class TaskData implements IdentifierDTO<Integer> {

    @NotNull
    BigDecimal completed;
    @NotEmpty
    @Size(min = 3, max = 500)
    private String description;
    @NotNull
    private Integer duration;
    @NotNull
    private Date endDate;
    @NotNull
    private Integer id;
    // The name must be 3 to 80 characters long: "ab" fails @Size, while "abc" passes.
    @NotEmpty
    @Size(min = 3, max = 80)
    private String name;
    @NotNull
    @Valid
    private PlanData plan;
    @NotNull
    @Valid
    StaffMemberData responsableId;
    @NotNull
    private Date startDate;
    @NotNull
    private TaskStatus status;
    @NotNull
    private BigDecimal weight;

    @Override
    public Integer findId() {
        return id;
    }
}
