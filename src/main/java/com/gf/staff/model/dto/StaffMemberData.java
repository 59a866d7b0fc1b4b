package com.gf.staff.model.dto;

/** A staff member, as plans and tasks refer to one; the plan module reads none of its data. */
public class StaffMemberData {
}
