// Stand-in for OnToggledListener (com.github.angads25:toggle, not served): only the members this app calls.
package com.github.angads25.toggle.interfaces;

import com.github.angads25.toggle.LabeledSwitch;

public interface OnToggledListener {

    void onSwitched(LabeledSwitch labeledSwitch, boolean isOn);
}
