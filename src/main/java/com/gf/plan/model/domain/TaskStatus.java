/*
 * Lists the states a task can be in. Each state carries a fixed Spanish description, which
 * getDescription returns for display.
 */
package com.gf.plan.model.domain;

public enum TaskStatus {

    planned("Planificada"),
    inprogress("En proceso"),
    dinprogress("En proceso pero con demora"),
    delayed("Tarea que debería haber iniciado"),
    finished("Tarea Finalizada");

    private final String description;

    TaskStatus(String pDescription){
        description = pDescription;
    }

    public String getDescription() {
        return description;
    }
}
