/*
 * Describes a tag through a validated colour, description and name. The name serves as both the
 * identifier and the relevant data.
 */
package com.gf.plan.model.dto;

import com.gf.util.model.dto.crud.IdentifierDTO;
import com.gf.util.model.dto.crud.RelevantDataDTO;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.Size;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors (chain = true)
public class TagData implements IdentifierDTO<String>, RelevantDataDTO<String> {

    // When present, the colour must be exactly six characters. @Size accepts null, so the colour
    // may be left out.
    @Size (min = 6, max = 6)
    private String color;

    @NotEmpty
    @Size (min = 1, max = 250)
    private String description;

    @NotEmpty
    @Size (min = 1, max = 50)
    private String name;

    @Override
    public String findId() {
        return name;
    }

    @Override
    public String findRelevantData() {
        return name;
    }
}
