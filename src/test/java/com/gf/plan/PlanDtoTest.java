/*
 * Checks the plan DTOs' identity methods and their Bean Validation rules. Each factory method
 * returns a fresh valid object. Each test changes such an object with chained setters and compares
 * the set of property paths that the shared validator rejects. Nested paths such as tag.name show
 * that validation reaches into a linked plan or tag.
 */
package com.gf.plan;

import com.gf.plan.model.domain.TaskStatus;
import com.gf.plan.model.dto.PlanData;
import com.gf.plan.model.dto.PlanTagData;
import com.gf.plan.model.dto.TagData;
import com.gf.plan.model.dto.TaskData;
import com.gf.plan.model.dto.TaskRequest;
import com.gf.staff.model.dto.StaffMemberData;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class PlanDtoTest {

    /**
     * Built once and reused by every test.
     */
    static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();
    static final Date DAY = Date.valueOf("2026-12-16");

    /**
     * Reduces violations to property path strings in a Set, so assertions ignore order and
     * messages, and two violations on one property count once.
     */
    static Set<String> violations(Object dto) {
        return VALIDATOR.validate(dto).stream().map(v -> v.getPropertyPath().toString()).collect(Collectors.toSet());
    }

    /**
     * Returns a new object on each call, so a setter applied inside one assertion never leaks into
     * another.
     */
    static PlanData plan() {
        return new PlanData().setName("Mudanza").setDescription("Oficina").setPlannedStart(DAY)
                .setStaff(List.of(new StaffMemberData()));
    }

    static TagData tag() {
        return new TagData().setName("urgente").setDescription("Urgente");
    }

    static TaskData task() {
        return new TaskData().setId(7).setName("Embalar").setDescription("Cajas").setCompleted(BigDecimal.ZERO)
                .setDuration(2).setStartDate(DAY).setEndDate(DAY).setPlan(plan())
                .setResponsableId(new StaffMemberData()).setStatus(TaskStatus.planned).setWeight(BigDecimal.ONE);
    }

    static TaskRequest request() {
        return new TaskRequest().setName("Pintar").setDescription("Paredes").setCompleted(BigDecimal.ZERO)
                .setDuration(3).setStartDate(DAY).setPlan(plan()).setResponsableId(new StaffMemberData());
    }

    @Test
    void taskStatusTakesOnlyLowercaseNames() {
        assertEquals("En proceso", TaskStatus.valueOf("inprogress").getDescription());
        // valueOf matches constant names exactly, so the upper-case form fails.
        assertThrows(IllegalArgumentException.class, () -> TaskStatus.valueOf("INPROGRESS"));
    }

    @Test
    void planIsValidAndNamedByItsName() {
        assertEquals(Set.of(), violations(plan()));
        assertEquals("Mudanza", plan().findId());
        assertEquals("Mudanza", plan().findRelevantData());
        // A 61-character name and a missing start both fail, and one validation reports both
        // paths.
        assertEquals(Set.of("name", "plannedStart"), violations(plan().setName("x".repeat(61)).setPlannedStart(null)));
    }

    @Test
    void tagColourIsOptionalButSixCharacters() {
        assertEquals(Set.of(), violations(tag()));
        assertEquals("urgente", tag().findId());
        assertEquals("urgente", tag().findRelevantData());
        // tag() sets no colour and passes, so a missing colour is accepted while a three-character
        // one is not.
        assertEquals(Set.of("color"), violations(tag().setColor("f00")));
        assertEquals(Set.of("name"), violations(tag().setName("")));
    }

    @Test
    void planTagIsNamedByItsTagAndValidatesBoth() {
        // The same link is changed by each following assertion, so their order matters. A null tag
        // makes both lookups null. tag() is set again before the plan is broken, so that only
        // plan.plannedStart remains.
        PlanTagData link = new PlanTagData().setPlan(plan()).setTag(tag());
        assertEquals("urgente", link.findId());
        assertEquals("urgente", link.findRelevantData());
        assertNull(link.setTag(null).findId());
        assertNull(link.findRelevantData());
        assertEquals(Set.of("tag.name"), violations(link.setTag(tag().setName(""))));
        assertEquals(Set.of("plan.plannedStart"), violations(link.setTag(tag()).setPlan(plan().setPlannedStart(null))));
    }

    @Test
    void taskIsIdentifiedByItsNumericIdAndValidatesItsParts() {
        assertEquals(Set.of(), violations(task()));
        // task() sets id 7, so a task is identified by a number rather than by a name as plans and
        // tags are.
        assertEquals(7, task().findId());
        assertEquals(Set.of("responsableId"), violations(task().setResponsableId(null)));
        assertEquals(Set.of("plan.name"), violations(task().setPlan(plan().setName(""))));
    }

    @Test
    void taskRequestNeedsNoEndDate() {
        // request() sets no end date, yet it has no violations.
        assertEquals(Set.of(), violations(request()));
        assertEquals("Pintar", request().findRelevantData());
        assertEquals(Set.of("name"), violations(request().setName("ab")));
    }
}
