/*
 * Declares the hook through which a SignatureActivity receives its injected members.
 */
package sas.sipremcol.co.gesocamp.ui.signature;

public interface SignatureActivity_GeneratedInjector {
  void injectSignatureActivity(SignatureActivity signatureActivity);
}
