package com.gf.util.model.dto.crud;

/** A DTO that generic CRUD code can identify. */
public interface IdentifierDTO<T> {

    T findId();
}
