/*
 * Stand-in for the wallet service, which is billing (stubs/server/data/wallet.json). A number
 * has no wallet until it creates one (selfCustomerCreation) and sets its MPIN (changeMpin). The
 * wallet takes no money: a top-up (VerificationOfCustomerMobileNumber, custmValidVerificAmountToppedUp,
 * customerConfirmation, reachargeIdRequest, tokenRequest) ends in a payment gateway order, and the
 * money arrives only when the gateway reports that order paid, which the payment SDK stand-in does
 * only when test code sets it to paid. A merchant payment (mRupeeMerchantPaymentOTC) spends only
 * money that has arrived; transfers are refused.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class WalletCalls {
    private final ReplacementServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Wallet> wallets = new HashMap<>();
    private final Map<String, String[]> recharges = new HashMap<>();
    private final Map<String, String[]> payments = new HashMap<>();

    private static class Wallet {
        String firstName, lastName, gender, dateOfBirth, mpin, userId, account;
        BigDecimal balance = BigDecimal.ZERO;
    }

    WalletCalls(ReplacementServer server) {
        this.server = server;
        server.on("mRupeeUserDetailsAPI", this::userDetails);
        server.on("mRupeeQuickTransfer", body -> ReplacementServer.result("1112", "Wallet transfers are not available"));
        server.on("selfCustomerCreation", this::createWallet);
        server.on("changeMpin", this::changeMpin);
        server.on("VerificationOfCustomerMobileNumber", this::verifyNumber);
        server.on("custmValidVerificAmountToppedUp", this::verifyTopUp);
        server.on("customerConfirmation", this::confirmTopUp);
        server.on("reachargeIdRequest", this::rechargeId);
        server.on("tokenRequest", this::token);
        server.on("mRupeeMerchantPaymentOTC", this::merchantPayment);
        server.on("forgotMpin", this::forgotMpin);
    }

    private JsonObject data() {
        return server.data("wallet");
    }

    private static String number(JsonObject body, String key) {
        return RegistrationCalls.digits(body.get(key));
    }

    private static JsonObject noWallet() {
        JsonObject reply = ReplacementServer.result("1110", "No wallet is registered for this number");
        reply.addProperty("quickTransferFlag", "N");
        return reply;
    }

    /** The wallet's balance, for tests. */
    public synchronized String balance(String number) {
        Wallet wallet = wallets.get(number.replaceAll("[^0-9]", ""));
        return wallet == null ? null : wallet.balance.setScale(2).toPlainString();
    }

    /** The wallet payment a plan purchase names: {number, amount}, or null. */
    synchronized String[] payment(String txnId, String reference) {
        return payments.get(txnId + "|" + reference);
    }

    private synchronized JsonObject userDetails(JsonObject body) {
        Wallet wallet = wallets.get(number(body, "mobileNo"));
        if (wallet == null || wallet.mpin == null) {
            return noWallet();
        }
        JsonObject details = new JsonObject();
        details.addProperty("FIRST NAME", wallet.firstName);
        details.addProperty("LAST NAME", wallet.lastName);
        details.addProperty("USER STATUS", PlanCalls.text(data(), "userStatus"));
        details.addProperty("USER_STATUS_DESC", PlanCalls.text(data(), "userStatus"));
        details.addProperty("USER_ID", wallet.userId);
        details.addProperty("USER TYPE", "C");
        details.addProperty("EMAILID", "NA");
        details.addProperty("A/c Number-A/c Type-Balance", wallet.account + "-SAV-" + wallet.balance.setScale(2).toPlainString());
        details.addProperty("Monthly_Cashin_counter", "0");
        details.addProperty("KYC STATUS", PlanCalls.text(data(), "kycStatus"));
        details.addProperty("WALLET", "Y");
        details.addProperty("REGISTERED", "Y");
        JsonObject reply = new JsonObject();
        reply.addProperty("ResultCode", "200");
        reply.add("ReplyMessage", details);
        reply.addProperty("quickTransferFlag", "Y");
        return reply;
    }

    private synchronized JsonObject createWallet(JsonObject body) {
        JsonObject form = body.has("requestParameter") ? body.getAsJsonObject("requestParameter") : new JsonObject();
        String number = number(form, "mobileNumber");
        String gender = PlanCalls.text(form, "gender");
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        format.setLenient(false);
        try {
            format.parse(PlanCalls.text(form, "dateOfBirth"));
        } catch (ParseException e) {
            return ReplacementServer.result("1120", "Enter the date of birth as dd/mm/yyyy");
        }
        if (number.length() < 10 || PlanCalls.text(form, "firstName").trim().isEmpty() || PlanCalls.text(form, "lastName").trim().isEmpty()
                || !(gender.equals("M") || gender.equals("F")) || !PlanCalls.text(form, "mpin").matches("[0-9]{4}")) {
            return ReplacementServer.result("1121", "The wallet details are incomplete");
        }
        if (wallets.containsKey(number)) {
            return ReplacementServer.result("1117", "A wallet already exists for this number");
        }
        Wallet wallet = new Wallet();
        wallet.firstName = PlanCalls.text(form, "firstName").trim();
        wallet.lastName = PlanCalls.text(form, "lastName").trim();
        wallet.gender = gender;
        wallet.dateOfBirth = PlanCalls.text(form, "dateOfBirth");
        wallet.userId = String.format(Locale.US, "%08d", random.nextInt(100000000));
        wallet.account = String.format(Locale.US, "%012d", Math.floorMod(random.nextLong(), 1000000000000L));
        wallets.put(number, wallet);
        return ReplacementServer.result("200", "Your wallet has been created");
    }

    private synchronized JsonObject changeMpin(JsonObject body) {
        Wallet wallet = wallets.get(number(body, "mobileNo1"));
        if (wallet == null) {
            return noWallet();
        }
        String mpin = PlanCalls.text(body, "newMpin");
        if (!mpin.matches("[0-9]{4}")) {
            return ReplacementServer.result("1122", "The MPIN must be four digits");
        }
        wallet.mpin = mpin;
        return ReplacementServer.result("200", "Your MPIN has been set");
    }

    private synchronized JsonObject verifyNumber(JsonObject body) {
        Wallet wallet = wallets.get(number(body, "mobileNo"));
        if (wallet == null) {
            return noWallet();
        }
        JsonObject details = new JsonObject();
        details.addProperty("USER_ID", wallet.userId);
        JsonObject reply = new JsonObject();
        reply.addProperty("ResultCode", "200");
        reply.add("ReplyMessage", details);
        return reply;
    }

    private synchronized JsonObject verifyTopUp(JsonObject body) {
        Wallet wallet = wallets.get(number(body, "mobileNo"));
        if (wallet == null || !wallet.userId.equals(PlanCalls.text(body, "custId"))) {
            return noWallet();
        }
        String amount = PlanCalls.text(body, "amount");
        if (!PlanCalls.positive(amount) || new BigDecimal(amount).compareTo(new BigDecimal(PlanCalls.text(data(), "minTopUp"))) < 0
                || new BigDecimal(amount).compareTo(new BigDecimal(PlanCalls.text(data(), "maxTopUp"))) > 0) {
            return ReplacementServer.result("1118", "Enter an amount from Rs." + PlanCalls.text(data(), "minTopUp") + " to Rs." + PlanCalls.text(data(), "maxTopUp"));
        }
        JsonObject details = new JsonObject();
        details.addProperty("Customer Id", wallet.userId);
        JsonObject reply = new JsonObject();
        reply.addProperty("ResultCode", "200");
        reply.add("ReplyMessage", details);
        return reply;
    }

    private synchronized JsonObject confirmTopUp(JsonObject body) {
        Wallet wallet = wallets.get(number(body, "subscriberMobileNo"));
        if (wallet == null || !wallet.userId.equals(PlanCalls.text(body, "custId")) || !PlanCalls.positive(PlanCalls.text(body, "amount"))) {
            return noWallet();
        }
        JsonObject details = new JsonObject();
        details.addProperty("CustomerId", wallet.userId);
        JsonObject reply = new JsonObject();
        reply.addProperty("ResultCode", "200");
        reply.add("ReplyMessage", details);
        return reply;
    }

    /** Opens a recharge for the wallet of the number in additionalInfo1. */
    private synchronized JsonObject rechargeId(JsonObject body) {
        String number = number(body, "additionalInfo1");
        String amount = PlanCalls.text(body, "txnAmount");
        if (!PlanCalls.text(body, "merchantId").equals(PlanCalls.text(data(), "merchantId"))) {
            return ReplacementServer.result("1123", "Unknown merchant");
        }
        if (!wallets.containsKey(number) || !PlanCalls.positive(amount)) {
            return noWallet();
        }
        String rechargeId = String.format(Locale.US, "RC%010d", random.nextInt(Integer.MAX_VALUE));
        recharges.put(rechargeId, new String[]{number, amount});
        JsonObject reply = ReplacementServer.result("200", "Success");
        reply.addProperty("customerId", rechargeId);
        return reply;
    }

    /** The recharge's gateway order: once it is paid the money reaches the wallet. */
    private JsonObject token(JsonObject body) {
        String[] recharge;
        synchronized (this) {
            recharge = recharges.get(PlanCalls.text(body, "customerId"));
            Wallet wallet = recharge == null ? null : wallets.get(recharge[0]);
            if (wallet == null || !wallet.userId.equals(PlanCalls.text(body, "userId")) || !PlanCalls.sameAmount(recharge[1], PlanCalls.text(body, "ammount"))) {
                return ReplacementServer.result("1124", "Unknown recharge");
            }
        }
        String number = recharge[0];
        BigDecimal amount = new BigDecimal(recharge[1]);
        String msg = server.plans.order(number, recharge[1], () -> credit(number, amount));
        JsonObject reply = ReplacementServer.result("200", "Success");
        reply.addProperty("token", String.format(Locale.US, "TK%012d", Math.floorMod(random.nextLong(), 1000000000000L)));
        reply.addProperty("msg", msg);
        return reply;
    }

    private synchronized void credit(String number, BigDecimal amount) {
        wallets.get(number).balance = wallets.get(number).balance.add(amount);
    }

    private synchronized JsonObject merchantPayment(JsonObject body) {
        String number = number(body, "mobileNo1");
        Wallet wallet = wallets.get(number);
        String amount = PlanCalls.text(body, "amount");
        if (wallet == null || wallet.mpin == null) {
            return noWallet();
        }
        if (!wallet.mpin.equals(PlanCalls.text(body, "mpin"))) {
            return ReplacementServer.result("1114", "The MPIN is not correct");
        }
        if (!PlanCalls.positive(amount) || wallet.balance.compareTo(new BigDecimal(amount)) < 0) {
            return ReplacementServer.result("1115", "Your wallet balance is not enough for this payment");
        }
        wallet.balance = wallet.balance.subtract(new BigDecimal(amount));
        String txnId = String.format(Locale.US, "%016d", Math.floorMod(random.nextLong(), 10000000000000000L));
        String reference = String.format(Locale.US, "%06d", random.nextInt(1000000));
        payments.put(txnId + "|" + reference, new String[]{number, amount});
        return ReplacementServer.result("200", "Payment done. Txn Id : " + txnId + " Ref no: " + reference);
    }

    private synchronized JsonObject forgotMpin(JsonObject body) {
        Wallet wallet = wallets.get(number(body, "mobileNo1"));
        JsonObject form = body.has("requestParameter") ? body.getAsJsonObject("requestParameter") : new JsonObject();
        if (wallet == null || wallet.mpin == null) {
            return noWallet();
        }
        if (!wallet.dateOfBirth.equals(PlanCalls.text(form, "dateOfBirth")) || !PlanCalls.text(form, "registeredEmailId").equals("NA")) {
            return ReplacementServer.result("1116", "The date of birth and e-mail do not match the wallet");
        }
        System.out.println("[replacement server] MPIN for +" + number(body, "mobileNo1") + ": " + wallet.mpin);
        return ReplacementServer.result("200", "Your MPIN has been sent to your number");
    }
}
