/*
 * Declares the hook through which a NotificationsFragment gets its injected fields.
 */
package sas.sipremcol.co.gesocamp.ui.extra.notifications;

public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
