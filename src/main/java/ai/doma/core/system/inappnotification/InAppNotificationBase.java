/*
 * Empty abstract class with no members or behavior of its own.
 */
package ai.doma.core.system.inappnotification;

public abstract class InAppNotificationBase {
}
