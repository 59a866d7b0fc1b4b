package com.gf.util.model.dto.crud;

/** A DTO that generic CRUD code can show by its relevant data. */
public interface RelevantDataDTO<T> {

    T findRelevantData();
}
