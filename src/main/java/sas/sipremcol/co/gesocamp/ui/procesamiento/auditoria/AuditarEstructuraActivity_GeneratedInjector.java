/*
 * Declares how the Hilt component injects an AuditarEstructuraActivity's fields.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria;

public interface AuditarEstructuraActivity_GeneratedInjector {
    void injectAuditarEstructuraActivity(AuditarEstructuraActivity auditarEstructuraActivity);
}
