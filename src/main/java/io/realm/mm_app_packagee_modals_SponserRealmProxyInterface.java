// Generated-style accessor interface of the Sponser model (its Realm-generated file is not in the repository).
package io.realm;


/**
 * Declares a realmGet$/realmSet$ pair for each of the 19 Sponser fields, and every value is typed
 * String, so code working through this interface reads and writes all of them as text.
 */
public interface mm_app_packagee_modals_SponserRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$appId();
    public void realmSet$appId(String value);
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$location();
    public void realmSet$location(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$grouping();
    public void realmSet$grouping(String value);
    /**
     * displayOrder is a String here, so any ordering on the raw value is textual: "10" sorts
     * before "9" unless the value is first parsed as a number.
     */
    public String realmGet$displayOrder();
    public void realmSet$displayOrder(String value);
    public String realmGet$contactName();
    public void realmSet$contactName(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$street();
    public void realmSet$street(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    /**
     * Because a zip is held as a String, a value such as 02134 keeps its leading zero, which a
     * numeric type would drop.
     */
    public String realmGet$zip();
    public void realmSet$zip(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
}
