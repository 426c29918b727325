package mm.app.packagee.modals;

/**
 * One entry of the setup config's country_code list: name, ISO code (e.g. "US") and dial code
 * (e.g. "+1").
 */
public class CountryModel {

    private String name;
    private String code;
    private String dialCode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDialCode() {
        return dialCode;
    }

    public void setDialCode(String dialCode) {
        this.dialCode = dialCode;
    }
}
