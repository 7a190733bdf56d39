/*
 * A page row of the system settings submenu that also carries the title of the group it is in,
 * handed to the page it opens.
 */
package settingitem;

public class SubTitleSettingItem extends SettingItem2 {

    private final String subTitle;

    public SubTitleSettingItem(int id, String title, String subTitle) {
        super(id, title);
        this.subTitle = subTitle;
    }

    public String getSubTitle() {
        return subTitle;
    }
}
