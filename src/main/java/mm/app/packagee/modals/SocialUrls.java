/*
 * Holds one contact's address, email, phone number and web and social links as ten separate
 * strings. Each field starts null and is set on its own. Values are stored exactly as given, with
 * no checks or formatting.
 */
package mm.app.packagee.modals;

/**
 * Contact and social links of a speaker or exhibitor, handed to AppUtils to build the contact
 * buttons.
 */
public class SocialUrls {

    /**
     * A free-text address, not a link.
     */
    private String address;
    private String email;
    /**
     * The number is kept exactly as given.
     */
    private String phoneNumber;
    /**
     * Any link field can still be null when read, so a caller must check it before building a
     * button or intent from it.
     */
    private String websiteUrl;
    private String facebookUrl;
    private String twitterUrl;
    private String googleUrl;
    private String linkedInUrl;
    private String pinterestUrl;
    private String yelpUrl;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }

    public String getFacebookUrl() {
        return facebookUrl;
    }

    public void setFacebookUrl(String facebookUrl) {
        this.facebookUrl = facebookUrl;
    }

    public String getTwitterUrl() {
        return twitterUrl;
    }

    public void setTwitterUrl(String twitterUrl) {
        this.twitterUrl = twitterUrl;
    }

    public String getGoogleUrl() {
        return googleUrl;
    }

    public void setGoogleUrl(String googleUrl) {
        this.googleUrl = googleUrl;
    }

    public String getLinkedInUrl() {
        return linkedInUrl;
    }

    public void setLinkedInUrl(String linkedInUrl) {
        this.linkedInUrl = linkedInUrl;
    }

    public String getPinterestUrl() {
        return pinterestUrl;
    }

    public void setPinterestUrl(String pinterestUrl) {
        this.pinterestUrl = pinterestUrl;
    }

    public String getYelpUrl() {
        return yelpUrl;
    }

    /**
     * This setter, like the others, overwrites the field with no validation and accepts null.
     */
    public void setYelpUrl(String yelpUrl) {
        this.yelpUrl = yelpUrl;
    }

}
