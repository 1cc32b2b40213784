/*
 * Runs end-to-end tests of one company account under Robolectric. Each test logs in through
 * AppRobot, drives the screens with taps, typing and drag gestures, and then checks what the
 * screens show and what the test server's state holds. Server state is read and changed only
 * through edit, which holds the state's lock. Tests that add or change rows undo those changes in
 * a finally block, because later tests see the same state. refuseOnce ends the account's logins so
 * that one request is refused, then saves a new token so that later requests succeed. row and
 * stageTexts search the view tree for list rows and for the client texts of one stage tab.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.valdezo.yuxiaodou.AppRobot;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.server.State;
import com.valdezo.yuxiaodou.server.TestServer;
import com.valdezo.yuxiaodou.ui.activity.PurchaseOrderForm.PurchaseOrderFormActivity;
import com.valdezo.yuxiaodou.ui.activity.decoration.demo.DecorationBill2Activity;
import com.valdezo.yuxiaodou.ui.fragment.decoration.DecClientInfoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.function.Function;

/**
 * The decoration company's jobs (workbench, client pipeline, grabbing leads, its bill, its
 * "Mine" page), from its home reached by logging in. The stand-in's state lives for the whole run, so each test
 * works on its own client or lead.
 */
@RunWith(RobolectricTestRunner.class)
public class DecorationJobsTest {

    @Test
    public void clientPipelineListsTheCompanysClientsOfTheFirstStage() {
        // The login for this number is the company that the server state knows as user 1004: the
        // grab test expects grabbedBy to become 1004, and the edits below target that id.
        Activity home = AppRobot.logIn("13800000004", "decor123");
        AppRobot.tap(AppRobot.view(home, R.id.img_decoration_home_teamManagement));
        Activity clients = AppRobot.next();
        assertTrue(clients instanceof DecClientInfoActivity);
        // The seeded client 张先生 is in the 沟通 stage, the first tab.
        assertTrue(AppRobot.texts(clients), AppRobot.await(() -> AppRobot.texts(clients).contains("张先生")));
    }

    @Test
    public void aStageTabOpenedAgainShowsItsClients() {
        Activity home = AppRobot.logIn("13800000004", "decor123");
        AppRobot.tap(AppRobot.view(home, R.id.img_decoration_home_teamManagement));
        Activity clients = AppRobot.next();
        // 签单, back to 沟通 (the pager drops 签单's view), then 签单 again: its view is made anew.
        AppRobot.tapText(clients, "签单");
        // stageTexts(clients, 5) reads only the 签单 tab's fragment, so a match cannot come from
        // another tab's list.
        assertTrue(AppRobot.texts(clients), AppRobot.await(() -> stageTexts(clients, 5).contains("李女士")));
        AppRobot.tapText(clients, "沟通");
        // This second tap on 签单 comes after its view was dropped, so the check below passes only
        // if the recreated view loads its clients again.
        AppRobot.tapText(clients, "签单");
        assertTrue(AppRobot.texts(clients), AppRobot.await(() -> stageTexts(clients, 5).contains("李女士")));
    }

    /** The client list pulled to refresh when the server refuses (the login ended elsewhere): the refresh still ends. */
    @Test
    public void aRefusedRefreshOfTheClientListEnds() {
        Activity home = AppRobot.logIn("13800000004", "decor123");
        AppRobot.tap(AppRobot.view(home, R.id.img_decoration_home_teamManagement));
        Activity clients = AppRobot.next();
        // Waits for the first stage's list to load before the logins are ended, so the refusal
        // hits the refresh and not the first load.
        assertTrue(AppRobot.texts(clients), AppRobot.await(() -> stageTexts(clients, 1).contains("张先生")));
        edit(state -> {
            state.logoutAll(1004);
            return null;
        });
        SmartRefreshLayout list = AppRobot.view(AppRobot.fragmentView(clients, DecClientInfoFragment.class), R.id.smlLayoutDecFlow);
        // A drag from near the top of the list down to well below it pulls the layout into
        // refreshing.
        AppRobot.touch(list, list.getWidth() / 2, 20, 60, 400);
        // Checked straight after the drag, before the refused answer has been handled.
        assertEquals(RefreshState.Refreshing, list.getState());
        AppRobot.awaitAnswers();
        // Once the refusal is handled the layout must be back at None; a refresh left hanging
        // would still read Refreshing.
        assertEquals(RefreshState.None, list.getState());
    }

    @Test
    public void minePageShowsTheLoggedInCompanysAccount() {
        Activity home = AppRobot.logIn("13800000004", "decor123");
        awaitWorkbench(home);
        // The tab layout's first child holds the tab views in order; index 3, the fourth tab, must
        // bring up the mine fragment checked below.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) AppRobot.view(home, R.id.tl_2)).getChildAt(0);
        AppRobot.tap(tabs.getChildAt(3));
        assertTrue(AppRobot.texts(home), AppRobot.await(() -> {
            // The fragment view is looked up inside the await because it may only exist once the
            // tab has been shown.
            TextView phone = AppRobot.view(AppRobot.fragmentView(home, DecorationMineFragment.class), R.id.tv_user_phone_city);
            return phone.getText().toString().contains("13800000004");
        }));
    }

    @Test
    public void billListsTheCompanysRechargesAndSpending() {
        Activity home = AppRobot.logIn("13800000004", "decor123");
        // The bottom tab 储值 (the home page shows a shortcut with the same text).
        ViewGroup tabs = (ViewGroup) ((ViewGroup) AppRobot.view(home, R.id.tl_2)).getChildAt(0);
        AppRobot.tap(tabs.getChildAt(1));
        // The record link of the stored-value page opens the bill screen checked below.
        AppRobot.tap(AppRobot.view(AppRobot.fragmentView(home, StoredValueFragment.class), R.id.tv_check_all_record));
        Activity bill = AppRobot.next();
        assertTrue(bill instanceof DecorationBill2Activity);
        // The seed holds an Alipay recharge of 12100.0 and a spending of 100.0 for this company.
        assertTrue(AppRobot.texts(bill), AppRobot.await(() ->
                AppRobot.texts(bill).contains("支付宝充值") && AppRobot.texts(bill).contains("-100.0")));
    }

    /** The bill, filtered by a type and then a month: its next page keeps both filters. */
    @Test
    public void theBillsNextPageKeepsTheTypeAndTheMonth() {
        // twelve spendings this month: more than a page; the seed's spending is of another month
        java.util.List<JsonObject> added = edit(state -> {
            // Rows are built while the lock is held and returned, so that finally can remove
            // exactly these objects.
            java.util.List<JsonObject> rows = new java.util.ArrayList<>();
            for (int i = 0; i < 12; i++) {
                JsonObject t = new JsonObject();
                t.addProperty("id", state.nextId("decTransactions"));
                t.addProperty("userId", 1004);
                t.addProperty("transactionType", "CONSUME");
                t.addProperty("amount", "1.0");
                t.addProperty("balance", "12000.0");
                // State.now() stamps every row with the current time, so all twelve fall in this
                // month and form one group under the month filter.
                t.addProperty("updateTime", State.now());
                state.list("decTransactions").add(t);
                rows.add(t);
            }
            return rows;
        });
        try {
            // The first seven characters of State.now() are the year and month; for a "yyyy-MM-dd
            // HH:mm:ss" stamp this gives "yyyy-MM", which must match every group key.
            String month = State.now().substring(0, 7);
            AppRobot.logIn("13800000004", "decor123");
            // nothing in the app starts this bill screen: it is opened by its Intent
            Activity bill = AppRobot.open(DecorationBillActivity.class);
            RecyclerView groups = AppRobot.view(bill, R.id.rv_pat_info);
            // The first page must be loaded before the type filter is changed.
            assertTrue(AppRobot.await(() -> groups.getAdapter().getItemCount() > 0));
            AppRobot.tap(AppRobot.view(bill, R.id.ll_pay_ype));
            // The type filter opens as a popup window; the consumption entry is found in the
            // latest popup's content.
            AppRobot.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvPopConsumption));
            AppRobot.awaitAnswers();
            // a tap on the drawn month header opens the month picker, which offers this month
            groups.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(groups.getWidth(), groups.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
            AppRobot.touch(groups, groups.getWidth() / 2, 2);
            // Confirming the picker without changing anything keeps this month.
            AppRobot.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_date_pick));
            AppRobot.awaitAnswers();
            // pulled up at its end, the list loads its next page
            View pull = AppRobot.view(bill, R.id.smartDeal);
            // A drag upward from 10 px above the list's bottom to 250 px above it pulls the list
            // past its end.
            AppRobot.touch(pull, pull.getWidth() / 2, pull.getHeight() - 10, pull.getHeight() - 50, pull.getHeight() - 250);
            AppRobot.awaitAnswers();
            java.util.List<?> shown = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) groups.getAdapter()).getData();
            int rows = 0;
            for (Object group : shown) {
                // Every group must carry this month's key, which shows that the month filter held
                // on the next page.
                assertEquals(month, ((com.valdezo.yuxiaodou.empty.BillBean.DataBean.ListBean) group).getKey());
                rows += ((com.valdezo.yuxiaodou.empty.BillBean.DataBean.ListBean) group).getValue().size();
            }
            // More than ten rows means the second page was loaded and added to the first.
            assertTrue("rows: " + rows, rows > 10);
        } finally {
            edit(state -> {
                // Removes exactly the added objects, so later tests see the state as it was.
                added.forEach(t -> state.remove("decTransactions", t));
                return null;
            });
        }
    }

    /** A load-more the server refuses (the login ended elsewhere), then one after logging in again: the client list and the bill list the refused page. */
    @Test
    public void aLoadMoreAfterARefusedOneListsTheRefusedPage() {
        // twelve more first-stage clients and twelve more spendings: a second page of each
        java.util.List<JsonObject> added = edit(state -> {
            java.util.List<JsonObject> rows = new java.util.ArrayList<>();
            for (int i = 0; i < 12; i++) {
                // deepCopy keeps the seeded client 1 unchanged while the copy gets a new id and
                // name.
                JsonObject c = state.byId("decClients", 1).deepCopy();
                c.addProperty("id", state.nextId("decClients"));
                c.addProperty("customerUserName", "分页客户" + i);
                state.list("decClients").add(c);
                // Transaction 2 is copied the same way; only its id changes.
                JsonObject t = state.byId("decTransactions", 2).deepCopy();
                t.addProperty("id", state.nextId("decTransactions"));
                state.list("decTransactions").add(t);
                // Clients and transactions share one list; finally tells them apart by
                // customerUserName.
                rows.addAll(Arrays.asList(c, t));
            }
            return rows;
        });
        try {
            Activity home = AppRobot.logIn("13800000004", "decor123");
            AppRobot.tap(AppRobot.view(home, R.id.img_decoration_home_teamManagement));
            Activity clients = AppRobot.next();
            RecyclerView list = AppRobot.view(AppRobot.fragmentView(clients, DecClientInfoFragment.class), R.id.rvClientInfo);
            // The first page shows exactly ten clients, so the load-more below is what brings the
            // others.
            assertTrue(AppRobot.await(() -> list.getAdapter().getItemCount() == 10));
            // A very large scroll reaches the list's end and triggers load-more while the login is
            // ended, so that page is refused.
            refuseOnce(() -> list.scrollBy(0, 1000000));
            // scrolled up and back to the end, the list loads more again
            list.scrollBy(0, -1000000);
            list.scrollBy(0, 1000000);
            // More than ten items means the refused page was requested again and appended.
            assertTrue(AppRobot.await(() -> list.getAdapter().getItemCount() > 10));

            Activity bill = AppRobot.open(DecorationBillActivity.class);
            RecyclerView groups = AppRobot.view(bill, R.id.rv_pat_info);
            assertTrue(AppRobot.await(() -> groups.getAdapter().getItemCount() > 0));
            View pull = AppRobot.view(bill, R.id.smartDeal);
            // The same pull-up gesture as in the previous test, reused for both the refused load
            // and the retried one.
            Runnable pullUp = () -> AppRobot.touch(pull, pull.getWidth() / 2, pull.getHeight() - 10, pull.getHeight() - 50, pull.getHeight() - 250);
            refuseOnce(pullUp);
            pullUp.run();
            AppRobot.awaitAnswers();
            int rows = 0;
            for (Object group : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) groups.getAdapter()).getData()) {
                rows += ((com.valdezo.yuxiaodou.empty.BillBean.DataBean.ListBean) group).getValue().size();
            }
            // More than ten rows means the page refused once was loaded on the second pull.
            assertTrue("rows: " + rows, rows > 10);
        } finally {
            edit(state -> {
                // Only the client copies were given customerUserName above, so its presence picks
                // the list to remove each row from.
                added.forEach(row -> state.remove(row.has("customerUserName") ? "decClients" : "decTransactions", row));
                return null;
            });
        }
    }

    @Test
    public void clientDetailShowsTheClientsHouse() {
        Activity home = AppRobot.logIn("13800000004", "decor123");
        AppRobot.tap(AppRobot.view(home, R.id.img_decoration_home_teamManagement));
        Activity clients = AppRobot.next();
        assertTrue(AppRobot.texts(clients), AppRobot.await(() -> AppRobot.texts(clients).contains("张先生")));
        // The detail button is taken from the row that holds 张先生, not from whichever row comes
        // first.
        AppRobot.tap(AppRobot.view(row(clients, "张先生"), R.id.tv_check_detail));
        Activity detail = AppRobot.next();
        assertTrue(detail instanceof DecCheckClientInfoActivity);
        assertTrue(AppRobot.texts(detail), AppRobot.await(() ->
                AppRobot.texts(detail).contains("蔚蓝海岸") && AppRobot.texts(detail).contains("三室一厅")));
    }

    @Test
    public void workbenchShowsTheBalancePromptAndItsShortcutsOpenTheJobs() {
        // A balance below 180 on the server makes the workbench prompt for a recharge.
        double balance = edit(state -> {
            // The balance is kept in the user row's lifeUserDTO; the old value is returned so that
            // finally can restore it.
            JsonObject account = state.find("users", "mobile", "13800000004").getAsJsonObject("lifeUserDTO");
            double old = account.get("accountBalance").getAsDouble();
            account.addProperty("accountBalance", 100);
            return old;
        });
        try {
            Activity home = AppRobot.logIn("13800000004", "decor123");
            View work = AppRobot.fragmentView(home, DecorationHomeFragment.class);
            // Both the prompt icon and its message must be on screen; contentEquals compares the
            // TextView's CharSequence with the expected text.
            assertTrue(AppRobot.texts(home), AppRobot.await(() ->
                    AppRobot.view(work, R.id.img_go_store_value).isShown()
                            && "余额不足180元".contentEquals(((TextView) AppRobot.view(work, R.id.tvCanStoreValue)).getText())));
            AppRobot.tap(AppRobot.view(work, R.id.btnGoPurchaseOrder));
            assertTrue(AppRobot.next() instanceof PurchaseOrderFormActivity);
            AppRobot.touchText(work, "切换会员");
            // The member home is checked only as the next started intent; the activity is not
            // created.
            assertEquals(com.evnobex.okehome.ui.member.home.view.HomeActivity.class.getName(),
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
            AppRobot.tap(AppRobot.view(work, R.id.tvGoStoredValue));
            // The shortcut switches the home pager to page 1, the stored-value page, instead of
            // opening a new screen.
            assertEquals(1, ((ViewPager) AppRobot.view(home, R.id.viewPager)).getCurrentItem());
            assertTrue(AppRobot.fragmentView(home, StoredValueFragment.class).isShown());
        } finally {
            edit(state -> {
                state.find("users", "mobile", "13800000004").getAsJsonObject("lifeUserDTO").addProperty("accountBalance", balance);
                return null;
            });
        }
    }

    @Test
    public void confirmingAStageMovesTheClientToTheNextStage() {
        long id = edit(state -> {
            // A copy of client 1 under a new id, whose six flows are all reset to status 0, so it
            // sits in the first stage.
            JsonObject client = state.find("decClients", "id", "1").deepCopy();
            long next = state.nextId("decClients");
            client.addProperty("id", next);
            client.addProperty("customerUserName", "陈先生");
            client.addProperty("mobile", "13900000021");
            client.addProperty("updateTime", State.now());
            JsonArray flows = new JsonArray();
            for (int type = 1; type <= 6; type++) {
                JsonObject flow = new JsonObject();
                // Flow ids are next * 10 + type, so they stay distinct per client: client 7 gets
                // 71 to 76.
                flow.addProperty("id", next * 10 + type);
                flow.addProperty("flowType", type);
                flow.addProperty("status", 0);
                flows.add(flow);
            }
            client.add("flows", flows);
            client.add("allFlowRemarkRecords", new JsonArray());
            state.list("decClients").add(client);
            // The new id is returned so the server check below can find this client.
            return next;
        });
        Activity home = AppRobot.logIn("13800000004", "decor123");
        AppRobot.tap(AppRobot.view(home, R.id.img_decoration_home_teamManagement));
        Activity clients = AppRobot.next();
        assertTrue(AppRobot.texts(clients), AppRobot.await(() -> stageTexts(clients, 1).contains("陈先生")));
        AppRobot.tap(AppRobot.view(row(clients, "陈先生"), R.id.tvCommitFlow));
        tapDialogButton(R.id.hjq_message_confirm);
        // The first flow's status turning to 1 on the server is the confirmation; it is read under
        // the lock and polled by await.
        assertTrue(AppRobot.await(() -> edit(state ->
                state.find("decClients", "id", String.valueOf(id)).getAsJsonArray("flows").get(0).getAsJsonObject()
                        .get("status").getAsInt() == 1)));
        assertTrue(AppRobot.await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast())));
        AppRobot.tapText(clients, "量房");
        // The client must now appear under the second stage and no longer under the first.
        assertTrue(stageTexts(clients, 2), AppRobot.await(() ->
                stageTexts(clients, 2).contains("陈先生") && !stageTexts(clients, 1).contains("陈先生")));
    }

    @Test
    public void aCommunicationRecordIsKeptOnTheServerAndShownWithTheClient() {
        // The nanoTime suffix makes the remark unique, so the server check finds only the record
        // this test sent.
        String remark = "客户确认六月开工 " + System.nanoTime();
        Activity home = AppRobot.logIn("13800000004", "decor123");
        AppRobot.tap(AppRobot.view(home, R.id.img_decoration_home_teamManagement));
        Activity clients = AppRobot.next();
        assertTrue(AppRobot.texts(clients), AppRobot.await(() -> row(clients, "张先生") != null));
        AppRobot.tap(AppRobot.view(row(clients, "张先生"), R.id.tv_supplement_info));
        Activity info = AppRobot.next();
        assertTrue(info instanceof DecSupplementaryInfoActivity);
        // Waits for the existing seeded record, so the screen has loaded before typing.
        assertTrue(AppRobot.texts(info), AppRobot.await(() -> AppRobot.texts(info).contains("客户希望五月底前开工")));
        AppRobot.type(AppRobot.view(info, R.id.etPostscript), remark);
        AppRobot.tap(AppRobot.view(info, R.id.btnDecCommit));
        tapDialogButton(R.id.hjq_message_confirm);
        // The screen finishes after a successful submit; on failure the latest toast is shown as
        // the message.
        assertTrue(ShadowToast.getTextOfLatestToast(), AppRobot.await(info::isFinishing));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(edit(state -> {
            // Searches client 1's remark records on the server for this remark.
            for (JsonElement e : state.find("decClients", "id", "1").getAsJsonArray("allFlowRemarkRecords")) {
                if (remark.equals(e.getAsJsonObject().get("remark").getAsString())) {
                    return true;
                }
            }
            return false;
        }));
        // Opened again, the client shows the new record.
        AppRobot.tap(AppRobot.view(row(clients, "张先生"), R.id.tv_supplement_info));
        // The detail screen is opened anew from the same client list, so its records are loaded
        // again.
        Activity again = AppRobot.next();
        assertTrue(AppRobot.texts(again), AppRobot.await(() -> AppRobot.texts(again).contains(remark)));
    }

    @Test
    public void aGrabbedLeadLeavesThePoolAndJoinsTheCompanysClients() {
        Activity home = AppRobot.logIn("13800000004", "decor123");
        AppRobot.tap(AppRobot.view(home, R.id.btnGoPurchaseOrder));
        Activity pool = AppRobot.next();
        assertTrue(AppRobot.texts(pool), AppRobot.await(() -> row(pool, "宝安中心花园") != null));
        AppRobot.tap(AppRobot.view(row(pool, "宝安中心花园"), R.id.btn_dec_start_preempt));
        tapDialogButton(R.id.hjq_message_confirm);
        assertTrue(AppRobot.await(() -> "抢单成功".equals(ShadowToast.getTextOfLatestToast())));
        // The lead with userId 3101 must now be marked as grabbed by user 1004, this company.
        assertTrue(edit(state -> state.find("grabLeads", "userId", "3101").get("grabbedBy").getAsLong() == 1004L));
        AppRobot.tap(AppRobot.view(home, R.id.img_decoration_home_teamManagement));
        Activity clients = AppRobot.next();
        // The grabbed lead must then show as the client 王先生 in the first stage.
        assertTrue(AppRobot.texts(clients), AppRobot.await(() -> stageTexts(clients, 1).contains("王先生")));
    }

    @Test
    public void grabbingALeadAnotherCompanyTookGetsTheServersMessage() {
        Activity home = AppRobot.logIn("13800000004", "decor123");
        AppRobot.tap(AppRobot.view(home, R.id.btnGoPurchaseOrder));
        Activity pool = AppRobot.next();
        // The oldest open lead is the last row: scroll down to it.
        RecyclerView leads = AppRobot.view(pool, R.id.rv_purchase_order_form_list);
        assertTrue(AppRobot.texts(pool), AppRobot.await(() -> {
            if (leads.getAdapter().getItemCount() > 0) {
                // Scrolling happens inside the await so that the last row is bound once the items
                // arrive.
                leads.scrollToPosition(leads.getAdapter().getItemCount() - 1);
            }
            return row(pool, "龙城花园") != null;
        }));
        // Another company takes the lead while the pool is on screen.
        edit(state -> {
            // Marks the lead as taken by user 1003 after the pool is on screen, so the app still
            // offers it to this company.
            state.find("grabLeads", "userId", "3102").addProperty("grabbedBy", 1003);
            return null;
        });
        AppRobot.tap(AppRobot.view(row(pool, "龙城花园"), R.id.btn_dec_start_preempt));
        tapDialogButton(R.id.hjq_message_confirm);
        assertTrue(AppRobot.await(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            TextView text = dialog == null ? null : dialog.findViewById(R.id.hjq_message_text);
            // The server's refusal must show as the message of the latest dialog.
            return dialog.isShowing() && text != null && "该客户已被抢单，请选择其他客户".contentEquals(text.getText());
        }));
    }

    @Test
    public void signingUploadsTheContractPdfAndKeepsItWithTheClient() throws Exception {
        // The phone holds one PDF, as its media store lists it.
        ContentValues file = new ContentValues();
        // The PDF is registered in the media store; querying DATA for the new entry gives the file
        // path, and the bytes are written there.
        file.put(MediaStore.Files.FileColumns.DISPLAY_NAME, "装修合同.pdf");
        file.put(MediaStore.Files.FileColumns.MIME_TYPE, "application/pdf");
        file.put(MediaStore.Files.FileColumns.RELATIVE_PATH, "Download/");
        android.content.ContentResolver media = RuntimeEnvironment.getApplication().getContentResolver();
        android.net.Uri entry = media.insert(MediaStore.Files.getContentUri("external"), file);
        File pdf;
        try (android.database.Cursor row = media.query(entry, new String[]{MediaStore.Files.FileColumns.DATA}, null, null, null)) {
            assertTrue(row.moveToFirst());
            pdf = new File(row.getString(0));
        }
        byte[] bytes = "%PDF-1.4 stand-in contract".getBytes(StandardCharsets.UTF_8);
        // The parent directory may not exist yet, and Files.write fails without it.
        pdf.getParentFile().mkdirs();
        Files.write(pdf.toPath(), bytes);
        // The name is taken from that path; it must later appear in the upload field and on the
        // server.
        String name = pdf.getName();

        Activity home = AppRobot.logIn("13800000004", "decor123");
        AppRobot.tap(AppRobot.view(home, R.id.img_decoration_home_teamManagement));
        Activity clients = AppRobot.next();
        AppRobot.tapText(clients, "签单");
        assertTrue(AppRobot.texts(clients), AppRobot.await(() -> stageTexts(clients, 5).contains("李女士")));
        AppRobot.tap(AppRobot.view(row(clients, "李女士"), R.id.tv_check_detail));
        Activity detail = AppRobot.next();
        assertTrue(AppRobot.texts(detail), AppRobot.await(() -> AppRobot.texts(detail).contains("香蜜湖一号")));

        AppRobot.tap(AppRobot.view(detail, R.id.btnUpLoadFile));
        Activity picker = AppRobot.next();
        assertTrue(picker instanceof PdfActivity);
        AppRobot.tap(AppRobot.view(picker, R.id.btnConfirmUpload));
        assertTrue(ShadowToast.getTextOfLatestToast(), AppRobot.await(picker::isFinishing));
        // The picker's result code and intent are handed to the detail screen by hand through
        // receiveResult.
        shadowOf(detail).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppRobot.await(() -> true);
        assertEquals(name, ((TextView) AppRobot.view(detail, R.id.etUploadFile)).getText().toString());

        AppRobot.type(AppRobot.view(detail, R.id.etClientName), "李女士");
        AppRobot.type(AppRobot.view(detail, R.id.etContractSum), "150000");
        AppRobot.tap(AppRobot.view(detail, R.id.etSelectDecDate));
        // The date picker opens as a popup window; confirming it keeps its preset date.
        AppRobot.tap(AppRobot.view(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), R.id.tv_date_pick));
        AppRobot.tap(AppRobot.view(detail, R.id.btnSubmitUpdateFlow));
        tapDialogButton(R.id.hjq_message_confirm);
        assertTrue(ShadowToast.getTextOfLatestToast(), AppRobot.await(detail::isFinishing));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        edit(state -> {
            JsonObject client = state.find("decClients", "id", "2");
            // Index 4 is the fifth flow, type 5, the 签单 stage, which must now be confirmed.
            assertEquals(1, client.getAsJsonArray("flows").get(4).getAsJsonObject().get("status").getAsInt());
            JsonObject project = client.getAsJsonObject("project");
            assertEquals("李女士", project.get("userName").getAsString());
            assertEquals(150000, project.get("contractAmount").getAsInt());
            assertEquals(name, project.get("contractFileName").getAsString());
            String path = project.get("contractFilePath").getAsString();
            // The stored upload's name is the last path segment, and its bytes must equal those
            // written to the file.
            assertTrue(Arrays.equals(bytes, state.uploaded(path.substring(path.lastIndexOf('/') + 1))));
            return null;
        });
    }

    @Test
    public void aWechatRechargeStaysAnUnpaidOrderOnTheServer() {
        // The order count before the recharge; a larger count later means a new order was made.
        int orders = edit(state -> state.list("rechargeOrders").size());
        Activity home = AppRobot.logIn("13800000004", "decor123");
        ViewGroup tabs = (ViewGroup) ((ViewGroup) AppRobot.view(home, R.id.tl_2)).getChildAt(0);
        AppRobot.tap(tabs.getChildAt(1));
        View store = AppRobot.fragmentView(home, StoredValueFragment.class);
        // An empty amount gets the code's message and sends nothing.
        AppRobot.tap(AppRobot.view(store, R.id.btn_pay_money_confirm));
        // Tapping confirm with no amount must only show this message.
        assertEquals("请输入需要储值的金额!", ShadowToast.getTextOfLatestToast());
        AppRobot.type(AppRobot.view(store, R.id.et_input_stroed_value_money), "200");
        AppRobot.tap(AppRobot.view(store, R.id.ll_wxpay));
        AppRobot.tap(AppRobot.view(store, R.id.btn_pay_money_confirm));
        // WeChat is not on this phone: the order the server made stays unpaid.
        assertTrue(AppRobot.await(() -> edit(state -> state.list("rechargeOrders").size() > orders)));
        edit(state -> {
            JsonArray all = state.list("rechargeOrders");
            // The last order in the list is the newest one, made by this recharge.
            JsonObject order = all.get(all.size() - 1).getAsJsonObject();
            assertEquals(1004L, order.get("userId").getAsLong());
            assertEquals(200.0, order.get("money").getAsDouble(), 0.001);
            assertEquals("RECHARGE_WECHAT", order.get("payType").getAsString());
            assertEquals("UNPAID", order.get("status").getAsString());
            return null;
        });
    }

    @Test
    public void workbenchWithAnExpiredLoginShowsTheServersMessage() {
        awaitWorkbench(AppRobot.logIn("13800000004", "decor123"));
        // The login ends on the server (signed in elsewhere); the app is opened again with the old token.
        edit(state -> {
            state.logoutAll(1004);
            return null;
        });
        // Reopening the home screen reuses the saved token, which the server no longer accepts.
        Activity home = AppRobot.open(com.evnobex.okehome.ui.decoration.home.view.DecorationActivity.class);
        assertTrue(AppRobot.await(() -> "token过期，请重新登录".equals(ShadowToast.getTextOfLatestToast())));
        // The screen stays open and keeps the recharge prompt hidden.
        assertTrue(!home.isFinishing() && !AppRobot.view(home, R.id.img_go_store_value).isShown());
    }

    // ---- helpers

    /** Reads or changes the stand-in's state under its lock. */
    private static <T> T edit(Function<State, T> change) {
        // The lock is the state object itself, so each change runs under that object's monitor.
        State state = TestServer.server().state();
        synchronized (state) {
            return change.apply(state);
        }
    }

    /** Awaits the workbench's reply to its user-detail request (it loads the company's head image). */
    private static void awaitWorkbench(Activity home) {
        assertTrue(AppRobot.texts(home), AppRobot.await(() -> AppRobot.glideModel(AppRobot.view(home, R.id.imgHeaderImage)) != null));
    }

    /** Runs the step while the company's login has ended elsewhere, so its request is refused, then logs in again. */
    private static void refuseOnce(Runnable step) {
        edit(state -> {
            state.logoutAll(1004);
            return null;
        });
        step.run();
        AppRobot.awaitAnswers();
        edit(state -> {
            // state.login issues a new token for user 1004; saving it through PrefsManager lets
            // later requests through.
            com.valdezo.yuxiaodou.utils.PrefsManager.getInstance().saveToken(state.login(state.byId("users", 1004)));
            return null;
        });
    }

    private static void tapDialogButton(int id) {
        // The latest dialog is the confirmation just opened; the assertion fails with a clear
        // message if none appeared.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        AppRobot.tap(dialog.findViewById(id));
    }

    /** The list row (a RecyclerView item) of the screen that shows this text. */
    private static View row(Activity activity, String text) {
        // The search starts at the window's decor view, so rows of any list on the screen count.
        return row(activity.getWindow().getDecorView(), text);
    }

    private static View row(View view, String text) {
        // A row is a direct child of a RecyclerView; its texts are joined and matched, and the
        // first match in depth-first order is returned.
        if (view.getParent() instanceof RecyclerView) {
            StringBuilder out = new StringBuilder();
            AppRobot.collectTexts(view, out);
            return out.toString().contains(text) ? view : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the client list of one stage tab (1 沟通 … 6 失效). */
    private static String stageTexts(Activity clients, int stage) {
        StringBuilder out = new StringBuilder();
        for (Fragment f : ((FragmentActivity) clients).getSupportFragmentManager().getFragments()) {
            // Only fragments whose "key" argument equals the stage and whose view exists are read,
            // so a tab whose view was dropped adds nothing until it is recreated.
            if (f instanceof DecClientInfoFragment && f.getArguments().getInt("key") == stage && f.getView() != null) {
                AppRobot.collectTexts(f.getView(), out);
            }
        }
        return out.toString();
    }
}
