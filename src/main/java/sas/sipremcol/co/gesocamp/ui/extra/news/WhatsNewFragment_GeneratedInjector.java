/*
 * Declares the hook through which a WhatsNewFragment gets its injected fields.
 */
package sas.sipremcol.co.gesocamp.ui.extra.news;

public interface WhatsNewFragment_GeneratedInjector {
  void injectWhatsNewFragment(WhatsNewFragment whatsNewFragment);
}
