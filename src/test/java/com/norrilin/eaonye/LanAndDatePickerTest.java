package com.norrilin.eaonye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.NetworkCapabilities;

import java.net.InetAddress;
import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import standin.Composition;
import standin.UiFind;
import standin.UiNode;

/** Issue 21: the LAN page from the settings (J35) and the date fields' picker (TaskLambda 14). */
@RunWith(RobolectricTestRunner.class)
@Config(application = LedgerApp.class)
public class LanAndDatePickerTest {
    private LedgerApp ledger;
    private ActivityController<MainActivity> controller;

    @Before
    public void start() {
        app.ledger2.SecurityJobsTest.forgetEarlierActivities();
        ledger = (LedgerApp) RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() {
        if (controller != null) controller.pause().stop().destroy();
        if (Composition.current() != null) Composition.current().dispose();
    }

    private String open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return settle();
    }

    private String settle() {
        return Screens.settle(controller.get(), 20);
    }

    private String click(String label) {
        UiFind.click(label);
        return settle();
    }

    /** Taps the picker button of the date field under [label] and picks the day in the platform's date picker. */
    private String pick(String label, LocalDate day) {
        UiNode label0 = UiFind.find(label);
        while (!label0.kind.equals("textField")) label0 = label0.parent;
        UiNode field = label0;
        UiFind.click(UiFind.all("اختر التاريخ").stream().filter(b -> isIn(b, field)).findFirst().get());
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return settle();
    }

    private static boolean isIn(UiNode node, UiNode ancestor) {
        for (UiNode at = node; at != null; at = at.parent) if (at == ancestor) return true;
        return false;
    }

    @Test
    public void theLanPageShowsItsAddressOnWifi() throws Exception {
        // The device is on a Wi-Fi network with a private IPv4 address.
        ConnectivityManager connectivity = ledger.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        LinkProperties link = new LinkProperties();
        link.addLinkAddress(new LinkAddress(InetAddress.getByName("192.168.1.20"), 24));
        Shadows.shadowOf(connectivity).setLinkProperties(connectivity.getActiveNetwork(), link);
        open();
        click("الإعدادات");
        click("العرض المحلي");
        String started = click("بدء العرض المحلي");
        String url = "http://192.168.1.20:" + controller.get().session.serverSocket.getLocalPort() + "/" + controller.get().session.accessToken;
        assertTrue(started, started.contains(url) && started.contains("تحديث البيانات والرابط") && started.contains("مشاركة الرابط"));
    }

    @Test
    public void aPickedDateFillsAnEntrysDateAndAFilters() {
        ledger.getActiveDatabase().getWritableDatabase().execSQL("INSERT INTO accounts(name,phone,address,groupId,ceiling) VALUES('Ali','','',1,'0')");
        open();
        click("الحسابات");
        click("Ali");
        click("إضافة حركة");
        LocalDate day = LocalDate.now().minusDays(40);
        String picked = pick("التاريخ", day);
        assertTrue(picked, picked.contains("text=" + day));
        UiFind.type("المبلغ", "25");
        click("عليه");
        long time = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        try (Cursor c = ledger.getActiveDatabase().getReadableDatabase().rawQuery("SELECT COUNT(*) FROM entries WHERE time>=? AND time<?",
                new String[] {String.valueOf(time), String.valueOf(time + 86400000L)})) {
            c.moveToFirst();
            assertEquals(1, c.getLong(0));
        }
        // The statement's filter: a "to" date before the entry hides it.
        UiNode menu = UiFind.all("القائمة").get(UiFind.all("القائمة").size() - 1);
        UiFind.click(menu);
        settle();
        String filtered = pick("إلى تاريخ", day.minusDays(1));
        assertTrue(filtered, filtered.contains("text=" + day.minusDays(1)) && filtered.contains("لا توجد عمليات"));
    }
}
