/*
 * Runs a standalone walk-through of the plan DTOs. It builds a plan, two tags, two plan-tag links,
 * a task and a task request. For each one it prints the class name, then the id and relevant data
 * where the DTO implements the matching CRUD interface, then every constraint violation the
 * validator finds. The tag with an empty name makes invalid objects appear in the output next to
 * valid ones.
 */
package com.gf.plan;

import com.gf.plan.model.domain.TaskStatus;
import com.gf.plan.model.dto.PlanData;
import com.gf.plan.model.dto.PlanTagData;
import com.gf.plan.model.dto.TagData;
import com.gf.plan.model.dto.TaskData;
import com.gf.plan.model.dto.TaskRequest;
import com.gf.staff.model.dto.StaffMemberData;
import com.gf.util.model.dto.crud.IdentifierDTO;
import com.gf.util.model.dto.crud.RelevantDataDTO;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.List;

import javax.validation.Validation;
import javax.validation.Validator;

/** Builds one object of each DTO, validates it and prints its id, relevant data and violations. */
public class Example {

    public static void main(String[] args) {
        // This needs a Bean Validation provider on the classpath; without one, building the
        // default factory throws a ValidationException before anything prints.
        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        StaffMemberData ana = new StaffMemberData();
        // One date taken from the current time serves as the plan's start, the task's start and
        // the task's end.
        Date today = new Date(System.currentTimeMillis());
        PlanData plan = new PlanData().setName("Mudanza").setDescription("Mudanza de oficina")
                .setPlannedStart(today).setStaff(List.of(ana, new StaffMemberData()));
        TagData urgent = new TagData().setName("urgente").setDescription("Urgente").setColor("ff0000");
        TagData unnamed = new TagData().setName("").setDescription("Tag with the mistake: no name");
        TaskData task = new TaskData().setId(1).setName("Embalar").setDescription("Embalar cajas")
                .setCompleted(BigDecimal.ZERO).setDuration(2).setStartDate(today).setEndDate(today)
                .setPlan(plan).setResponsableId(ana).setStatus(TaskStatus.planned)
                .setWeight(BigDecimal.ONE);
        TaskRequest request = new TaskRequest().setName("Pintar").setDescription("Pintar paredes")
                .setCompleted(BigDecimal.ZERO).setDuration(3).setStartDate(today).setPlan(plan)
                .setResponsableId(ana);
        for (Object dto : List.of(plan, urgent, unnamed, new PlanTagData().setPlan(plan).setTag(urgent),
                new PlanTagData().setPlan(plan).setTag(unnamed), task, request)) {
            // The instanceof checks let any object print: a type that implements neither interface
            // shows only its simple class name.
            System.out.println(dto.getClass().getSimpleName()
                    + (dto instanceof IdentifierDTO ? " id=" + ((IdentifierDTO<?>) dto).findId() : "")
                    + (dto instanceof RelevantDataDTO
                            ? " relevantData=" + ((RelevantDataDTO<?>) dto).findRelevantData() : ""));
            // An object with no violations prints only its header line, because an empty set adds
            // nothing.
            validator.validate(dto).forEach(violation ->
                    System.out.println("  " + violation.getPropertyPath() + ": " + violation.getMessage()));
        }
        System.out.println("task status " + task.getStatus() + ": " + task.getStatus().getDescription());
    }
}
