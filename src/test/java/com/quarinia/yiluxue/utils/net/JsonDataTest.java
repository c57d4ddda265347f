/*
 * Checks that getOtherData gathers the objects under the named key from every element of the data
 * array into the given list, in order. Two items from the first element and one from the second
 * make three, with ids 1 to 3.
 */
package com.quarinia.yiluxue.utils.net;

import static org.junit.Assert.assertEquals;

import com.quarinia.yiluxue.bean.classes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JsonDataTest {

	@Test
	public void otherDataReturnsTheEntriesOfEveryElement() {
		String json = "{\"data\":[{\"items\":[{\"id\":\"1\"},{\"id\":\"2\"}]},{\"items\":[{\"id\":\"3\"}]}]}";

		List<classes> items = JsonData.getInstance().getOtherData(json, new ArrayList<classes>(), classes.class, "items");

		assertEquals(3, items.size());
		assertEquals("1", items.get(0).id);
		assertEquals("3", items.get(2).id);
	}
}
