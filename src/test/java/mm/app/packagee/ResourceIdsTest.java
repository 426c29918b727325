package mm.app.packagee;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ResourceIdsTest {
    // ContactFragment binds its back button by the literal id 2131296762
    @Test
    public void leftImageKeepsTheIdContactFragmentUses() {
        assertEquals(2131296762, R.id.left_image);
    }
}
