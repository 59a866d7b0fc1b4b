/*
 * Links a plan to a tag and cascades validation into both. Its identifier and its relevant data
 * both come from the tag's name.
 */
package com.gf.plan.model.dto;

import com.gf.util.model.dto.crud.IdentifierDTO;
import com.gf.util.model.dto.crud.RelevantDataDTO;

import java.util.Optional;

import javax.validation.Valid;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors (chain = true)
public class PlanTagData implements IdentifierDTO<String>, RelevantDataDTO<String> {

    @Valid
    private PlanData plan;

    @Valid
    private TagData tag;

    // The Optional handles a missing tag: if the tag is null, this returns null instead of
    // throwing.
    @Override
    public String findId() {
        return Optional.ofNullable(tag)
                .map(TagData::getName)
                .orElse(null);
    }

    @Override
    public String findRelevantData() {
        return Optional.ofNullable(tag)
                .map(TagData::getName)
                .orElse(null);
    }
}
