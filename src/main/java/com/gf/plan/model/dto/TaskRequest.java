/*
 * Holds a task's submitted fields for Bean Validation, cascading checks into the nested plan and
 * staff member, and reports the task name as its relevant data.
 */
package com.gf.plan.model.dto;

import com.gf.staff.model.dto.StaffMemberData;
import com.gf.util.model.dto.crud.RelevantDataDTO;

import java.math.BigDecimal;
import java.sql.Date;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.AccessLevel;
import lombok.Data;
import lombok.experimental.Accessors;
import lombok.experimental.FieldDefaults;

@FieldDefaults(level = AccessLevel.PRIVATE)
@Data
@Accessors(chain = true)
public class TaskRequest implements RelevantDataDTO<String> {

	@NotNull
	private BigDecimal completed;
	@NotEmpty
	@Size(min = 3, max = 500)
	private String description;
	@NotNull
	private Integer duration;
	/**
	 * Unlike startDate, endDate carries no constraint and may stay null.
	 */
	private Date endDate;
	@NotEmpty
	@Size(min = 3, max = 80)
	private String name;
	@Valid
	@NotNull
	private PlanData plan;
	@NotNull
	@Valid
	private StaffMemberData responsableId;
	@NotNull
	private Date startDate;

	@Override
	public String findRelevantData() {
		// This returns null if name was never set, since @NotEmpty only applies when validation
		// runs.
		return name;
	}

}
