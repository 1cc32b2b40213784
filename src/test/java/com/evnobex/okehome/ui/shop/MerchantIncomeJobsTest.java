/*
 * Exercises the merchant's income view models directly, without any screen, against the test
 * server after storing the merchant's token. Each test calls a request method and then waits until
 * the matching LiveData holds a non-null value before reading it. The month list feeds both tests:
 * its first entry, a year-month string, selects the settlement records in one test and, with "-01"
 * appended, the day whose collections are paged in the other.
 */
package com.evnobex.okehome.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.valdezo.yuxiaodou.AppRobot.waitFor;


import com.evnobex.okehome.model.Month;
import com.evnobex.okehome.model.PageShopOrderDTO;
import com.evnobex.okehome.model.RequestStatue;
import com.evnobex.okehome.ui.shop.income.viewmodel.SettlementViewModel;
import com.evnobex.okehome.ui.shop.income.viewmodel.ShopTodayIncomeViewModel;
import com.valdezo.yuxiaodou.AppRobot;
import com.valdezo.yuxiaodou.server.TestServer;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The merchant's income jobs against the stand-in backend: one day's collections and the
 * settlement months and records.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantIncomeJobsTest {

    @Before
    public void logInAsMerchant() throws Exception {
        TestServer.start();
        AppRobot.storeToken("13800000002", "merchant123");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void settlementMonthsThenTheRecordsOfTheNewestMonth() throws Exception {
        // The view model takes an Application, here Robolectric's runtime application.
        SettlementViewModel vm = new SettlementViewModel(RuntimeEnvironment.getApplication());
        vm.requestMonthList();
        waitFor(() -> vm.getMonthListLiveData().getValue() != null);
        List<String> months = vm.getMonthListLiveData().getValue();
        assertFalse("the seeded merchant has collections", months.isEmpty());
        // Each entry must be a four-digit year, a dash and a two-digit month; the first one is
        // then used as the month to query.
        assertTrue(months.get(0).matches("\\d{4}-\\d{2}"));

        vm.requestSettlement(months.get(0));
        waitFor(() -> vm.getSettlementLiveData().getValue() != null);
        // The cast is unchecked, hence the suppression on the method.
        List<Month.SettlementBean> records = (List<Month.SettlementBean>) vm.getSettlementLiveData().getValue();
        assertNotNull(records);
        assertFalse(records.isEmpty());
    }

    @Test
    public void collectionsOfOneDayComeBackAsARefreshPage() throws Exception {
        // A separate view model only supplies a month known to have collections, so the day
        // request targets real data.
        SettlementViewModel months = new SettlementViewModel(RuntimeEnvironment.getApplication());
        months.requestMonthList();
        waitFor(() -> months.getMonthListLiveData().getValue() != null);

        ShopTodayIncomeViewModel vm = new ShopTodayIncomeViewModel(RuntimeEnvironment.getApplication());
        // A year-month entry plus "-01" gives the first day of that month as a full date; 1 and 10
        // and the refresh mode are passed as given.
        vm.getDailyCollectRecord(months.getMonthListLiveData().getValue().get(0) + "-01", 1, 10, RequestStatue.refresh);
        waitFor(() -> vm.getDailyCollectRecordLiveData().getValue() != null);
        PageShopOrderDTO page = vm.getDailyCollectRecordLiveData().getValue();
        // The reply page must echo the request mode passed in.
        assertEquals(RequestStatue.refresh, page.getRequestStatue());
        assertNotNull(page.getData());
    }
}
