/*
 * Central store of app-wide constants and a little shared mutable state: a static bank list, a
 * reassignable PIN and mobile number, short key strings, and many request URL templates. The
 * templates carry angle-bracket tokens such as <mobile_number> or <pinno>, which callers must
 * replace with real values before sending. Some templates are split into a base URL and a query
 * part that is concatenated afterwards. Every member is static, so the class is used without
 * instances, and a value assigned to a non-final field is seen by all later readers. arrayToString
 * is the only method and works on its argument alone.
 */
package com.sybero.rechargexp;

import java.util.ArrayList;
import java.util.List;

public class AppUtils {

    /**
     * Static and mutable, so this one list is shared by every caller for as long as the class is
     * loaded; nothing in this class fills or clears it, so its content depends entirely on what
     * callers add.
     */
    public static List<BankBean> allbanklist=new ArrayList<BankBean>();
	
	/**
	 * Not final: any code may overwrite it at runtime, and every later read sees the last value
	 * written.
	 */
	public static String RECHARGE_REQUEST_PIN = "";
	/**
	 * Key names for stored settings; the code that writes an entry and the code that reads it must
	 * use the same constant so both refer to the same entry.
	 */
	public static final String USER_NAME_EDIT_TEXT_PREFERENCE = "username";
	public static final String PIN_EDIT_TEXT_PREFERENCE = "pin";
	
    public static final String SERVER_PREFERENCE ="server_pref"; 
    public static final String DROP_IN_INBOX_PREFERENCE ="drop_in_inbox"; 
    /**
     * Ends with '?', so RECHARGE_REQUEST_URL_PARAMETERS, which has no leading '?', is appended
     * directly to form the full request.
     */
    public static final String RECHARGE_REQUEST_URL = "https://www.topup-portal.example/ReCharge/APIs.aspx?";   
	public static final String OFFER_SUBMIT_URL = "https://www.topup-portal.example/ReCharge/APIAndroid.aspx";   
	/**
	 * Template with tokens: <mobile_number> and <pin> must be replaced before use, otherwise the
	 * literal token text is sent as the value.
	 */
	public static final String OFFER_URL = "https://www.topup-portal.example/ReCharge/APIAndroid.aspx?Mob=<mobile_number>&pin=<pin>&Cmd=OFFERLIST&source=ANDROID";
	/**
	 * From here on the token names differ between templates (<pinnumber> here, <pinno> or <pin>
	 * elsewhere, <mobileno> versus <mobile_number>), so each substitution must use the exact token
	 * that appears in the chosen template.
	 */
	public static final String COMMISION_URL_PARAMETERS = "https://www.topup-portal.example/ReCharge/AndroidApi.asmx/CommissionList?MobileNo=<mobile_number>&PinNo=<pinnumber>";		
	public static final String COMMISIONDATE_URL_PARAMETERS = "https://www.topup-portal.example/ReCharge/AndroidApi.asmx/DateWiseCommission?MobileNo=<mobile_number>&PinNo=<pinnumber>&Date=<dt1>";		
	public static final String CREDIT_URL_PARAMETERS1 = "https://www.topup-portal.example/ReCharge/AndroidApi.asmx/MyTopUp?MobileNo=<mobile_number>&PinNo=<pinnumber>";		
	/**
	 * Same endpoint as the line above plus Balance=DMR; the pairs ending in 1 and 2 below follow
	 * the same pattern.
	 */
	public static final String CREDIT_URL_PARAMETERS2 = "https://www.topup-portal.example/ReCharge/AndroidApi.asmx/MyTopUp?MobileNo=<mobile_number>&PinNo=<pinnumber>&Balance=DMR";
	public static final String DEBIT_URL_PARAMETERS1 = "https://www.topup-portal.example/ReCharge/AndroidApi.asmx/MydownLinePayment?MobileNo=<mobile_number>&PinNo=<pinnumber>";
	public static final String DEBIT_URL_PARAMETERS2 = "https://www.topup-portal.example/ReCharge/AndroidApi.asmx/MydownLinePayment?MobileNo=<mobile_number>&PinNo=<pinnumber>&Balance=DMR";
	public static final String REFUND_URL_PARAMETERS1 = "https://www.topup-portal.example/ReCharge/AndroidApi.asmx/RefundReport?MobileNo=<mobile_number>&PinNo=<pinnumber>";
	public static final String REFUND_URL_PARAMETERS2 = "https://www.topup-portal.example/ReCharge/AndroidApi.asmx/RefundReport?MobileNo=<mobile_number>&PinNo=<pinnumber>&Balance=DMR";
	/**
	 * Date-range templates: <startdt> and <enddt> must both be filled, and each DMR variant only
	 * adds Balance=DMR.
	 */
	public static final String Statement = "https://www.topup-portal.example/ReCharge/AndroidApi.asmx/Statement?MobileNo=<mobileno>&PinNo=<pinnumber>&StartDate=<startdt>&EndDate=<enddt>";		
	public static final String StatementDMR = "https://www.topup-portal.example/ReCharge/AndroidApi.asmx/StatementDMR?MobileNo=<mobileno>&PinNo=<pinnumber>&StartDate=<startdt>&EndDate=<enddt>&Balance=DMR";		
	public static final String RechargeSearch = "https://www.topup-portal.example/ReCharge/AndroidApi.asmx/RechargeSearch?MobileNo=<mobileno>&PinNo=<pinnumber>&StartDate=<startdt>&EndDate=<enddt>";		
	public static final String RechargeSearchDMR = "https://www.topup-portal.example/ReCharge/AndroidApi.asmx/RechargeSearchDMR?MobileNo=<mobileno>&PinNo=<pinnumber>&StartDate=<startdt>&EndDate=<enddt>&Balance=DMR";		
	public static final String DailyStatement = "https://www.topup-portal.example/ReCharge/AndroidApi.asmx/DailyStatement?MobileNo=<mobileno>&PinNo=<pinnumber>&StartDate=<startdt>&EndDate=<enddt>";		
	public static final String DailyStatementDMR = "https://www.topup-portal.example/ReCharge/AndroidApi.asmx/DailyStatementDMR?MobileNo=<mobileno>&PinNo=<pinnumber>&StartDate=<startdt>&EndDate=<enddt>&Balance=DMR";		
	public static final String GETCITY_URL_PARAMETERS = "https://www.topup-portal.example/ReCharge/AndroidApi.asmx/citylist?MobileNo=<mobile_number>&PinNo=<pinnumber>&StateId=<stid>";		
	public static final String GETSTATE_URL_PARAMETERS = "https://www.topup-portal.example/ReCharge/AndroidApi.asmx/statelist?MobileNo=<mobile_number>&PinNo=<pinnumber>";		
	public static final String GETMYPROFILE_URL_PARAMETERS = "https://www.topup-portal.example/ReCharge/AndroidApi.asmx/GetUserInfo?MobileNo=<mobile_number>&PinNo=<pinnumber>";		
	public static final String FOS_Statements = "https://www.topup-portal.example/ReCharge/APIAndroid.aspx?Mob=<mobileno>&pin=<pinnumber>&StartDate=<startdt>&EndDate=<enddt>&Cmd=FosStatement&source=ANDROID";		

	/**
	 * Base URL only; one of the two parameter strings below, each starting with '?', is appended
	 * to it after its tokens are filled.
	 */
	public static final String DTH_PAYMENT_REQUEST_URL = "https://www.topup-portal.example/ReCharge/APIAndroid.aspx";
	public static final String DTH_PAYMENT_REQUEST_URL_PARAMETERS = "?Mob=<mobileno>&pin=<pinnumber>&Cmd=<comm>&source=ANDROID";
	/**
	 * Same as the payment parameters plus a <serviceid> token, for requests that need a service
	 * identifier.
	 */
	public static final String DTH_SCHEME_REQUEST_URL_PARAMETERS = "?Mob=<mobileno>&pin=<pinnumber>&Cmd=<comm>&ServiceId=<serviceid>&source=ANDROID";
	public static final String OFFER_IMAGE_URL="https://www.topup-portal.example/Recharge";

    /**
     * %7C is the percent-encoded '|' character, so the whole apikey|operator list travels as the
     * single value of the Url parameter; <optr> must be substituted and the apikey segment is sent
     * exactly as written.
     */
    public static final String DTH_PLANCHANNEL_URL = "https://offers-api.example/MPLAN/Services/API.asmx/DTHPLANS?Url=apikey=YOUR_API_KEY%7Coperator=<optr>";
	public static final String DTH_INFO_URL = "https://offers-api.example/MPLAN/Services/API.asmx/DTH_CUSTOMER_INFO?Url=apikey=YOUR_API_KEY%7Coffer=roffer%7Ctel=<mobi>%7Coperator=<optr>";
	public static final String ROFFER_URL = "https://offers-api.example/MPLAN/Services/API.asmx/ROFFER?Url=apikey=YOUR_API_KEY%7Coffer=roffer%7Ctel=<mobi>%7Coperator=<optr>";
	public static final String SIMPLE_PLAN_URL = "https://offers-api.example/MPLAN/Services/API.asmx/SIMPLE?Url=apikey=YOUR_API_KEY%7Ccricle=<cirl>%7Coperator=<optr>";
	public static final String VODAFONE_AMT_URL = "https://offers-api.example/MPLAN/Offer/VodafoneOffer.html";
	public static final String DTH12_AMT_URL = "https://offers-api.example/MPLAN/Offer/dth12plan.html";
	public static final String DTH6_AMT_URL = "https://offers-api.example/MPLAN/Offer/dth6plan.html";
    public static final String DTH_PLANSIMPLE_URL = "https://offers-api.example/MPLAN/Services/API.asmx/DTH?Url=apikey=YOUR_API_KEY%7Coperator=<optr>";
	/**
	 * Not final and holds a default value; like RECHARGE_REQUEST_PIN, any code may reassign it at
	 * runtime.
	 */
	public static String RECHARGE_REQUEST_MOBILENO="9000000000";

	public static final String ELECTRICITY_INFO_URL = "https://offers-api.example/MPLAN/Services/API.asmx/ELECTRICITY_INFO?Url=apikey=YOUR_API_KEY%7Coffer=roffer%7Ctel=<mobi>%7Coperator=<optr>";
	public static final String GAS_INFO_URL = "https://offers-api.example/MPLAN/Services/API.asmx/GAS_INFO?Url=apikey=YOUR_API_KEY%7Coffer=roffer%7Ctel=<mobi>%7Coperator=<optr>";
	/**
	 * Five tokens (<srtyp>, <opnm>, <accno>, <op1>, <op2>) become query values, so a value
	 * containing '&' or spaces would have to be encoded before substitution.
	 */
	public static final String ELECTRICITYBILL_INFO_URL = "https://www.topup-portal.example/ReCharge/CyberPlatBBPS.asmx/BillFatch?ServiceType=<srtyp>&ServiceName=<opnm>&AccountNumber=<accno>&Option1=<op1>&Option2=<op2>";
	public static final String BANNER_URL="https://offers-api.example/MPLAN/Image/xpbanner.png";

	 public static final String AUTO_DTHINFO_PREF="autodthinfo";
	 public static final String VALIDATE_MOB_PREF1="valimob";

	/**
	 * The three literals are joined at compile time into one constant; it shares <stid> with
	 * GETCITY_URL_PARAMETERS and adds <ctid> and the user fields.
	 */
	public static final String UPDATEMYPROFILE_URL_PARAMETERS = "https://www.topup-portal.example/ReCharge/AndroidApi.asmx/UpdateUserInfo?MobileNo=<mobile_number>&PinNo=<pinnumber>&UserName=<usrnm>" +
			"&PhoneNo=<usrmob>&FirstName=<usrfirstnm>&LastName=<usrlastnm>&Email=<email>&PinNumber=<usrpin>&Address=<usraddress>&CompanyName=<usrcompany>" +
			"&AddharNo=<usraadhaar>&PanNo=<usrpan>&GSTNo=<usrgst>&StateId=<stid>&CityId=<ctid>";

	/**
	 * Query part with no leading '?', matching RECHARGE_REQUEST_URL, which already ends in one.
	 */
	public static final String RECHARGE_REQUEST_URL_PARAMETERS="Mob=<mobile_number>&message=<message>&source=ANDROID";

	/**
	 * Starts with '?', so it must be appended to a base URL that has no query yet; the PIN goes
	 * into the <message> token.
	 */
	public static final String GETCHILD_URL_PARAMETERS = "?Mob=<mobile_number>&pin=<message>&Cmd=GETCHILD&source=ANDROID";		

	/**
	 * Suffixes starting with '&', so they are appended to a URL that already has a query; the
	 * second one ends at '=' and expects the caller to append the balance value.
	 */
	public static final String DMR_EXTRA_PARAMETERS = "&balance=DMR";
	public static final String DMR_EXTRA_PARAMETERS22 = "&balance=";

	/**
	 * Money-transfer templates use <pinno>, not <pinnumber>; <validation_mobileno> is a separate
	 * token from <mobile_number> and needs its own value.
	 */
	public static final String Banklist_DMT1 = "https://www.topup-portal.example/ReCharge/moneyTransfer.asmx/BankList?MobileNo=<mobile_number>&PinNo=<pinno>";
	public static final String VarifyAcc_DMT1 = "https://www.topup-portal.example/ReCharge/moneyTransfer.asmx/VerifyAccount?MobileNo=<mobile_number>&PinNo=<pinno>&MobileNumber=<validation_mobileno>&BankCode=<bnkcd>&AccountNo=<accno>&IfscCode=<ifsccd>";
	public static final String Bankeko_DMT1 = "https://www.topup-portal.example/ReCharge/moneyTransfer.asmx/AllBankDetailByEKOAPI?MobileNo=<mobile_number>&PinNo=<pinno>&BankCode=<bnkcd>";
	
	public static final String Register_Cust_DMT1 = "https://www.topup-portal.example/ReCharge/moneyTransfer.asmx/RegisterCustomer?MobileNo=<mobile_number>&PinNo=<pinno>&MobileNumber=<validation_mobileno>&Name=<flname>";
	public static final String TransactionList_DMT1 ="https://www.topup-portal.example/ReCharge/moneyTransfer.asmx/TransactionList?MobileNo=<mobile_number>&PinNo=<pinno>&MobileNumber=<validation_mobileno>";
	public static final String ResendOTP_DMT1 ="https://www.topup-portal.example/ReCharge/moneyTransfer.asmx/ResendOTP?MobileNo=<mobile_number>&PinNo=<pinno>&MobileNumber=<validation_mobileno>";
	
	public static final String Validate_Cust_DMT1 ="https://www.topup-portal.example/ReCharge/moneyTransfer.asmx/ValidateCustomer?MobileNo=<mobile_number>&PinNo=<pinno>&MobileNumber=<validation_mobileno>";
	
	public static final String RegisterOTP_Cust_DMT1 ="https://www.topup-portal.example/ReCharge/moneyTransfer.asmx/VerifyCustomer?MobileNo=<mobile_number>&PinNo=<pinno>&MobileNumber=<validation_mobileno>&OTP=<otp>";
	public static final String BeneficiaryDelete_DMT1 ="https://www.topup-portal.example/ReCharge/moneyTransfer.asmx/DeleteBeneficiary?MobileNo=<mobile_number>&PinNo=<pinno>&MobileNumber=<validation_mobileno>&recipientid=<rid>&recipientidtype=<rtyp>";
	public static final String BeneficiaryList_DMT1 ="https://www.topup-portal.example/ReCharge/moneyTransfer.asmx/AllBeneficiary?MobileNo=<mobile_number>&PinNo=<pinno>&MobileNumber=<validation_mobileno>";
	/**
	 * <validation_mobileno2> is a distinct token: replacing '<validation_mobileno>' leaves it
	 * untouched because the text after 'mobileno' is '2', not '>', so both must be replaced
	 * separately.
	 */
	public static final String AddBeneficiary_DMT1="https://www.topup-portal.example/ReCharge/moneyTransfer.asmx/AddBeneficiary?MobileNo=<mobile_number>&PinNo=<pinno>&IfscCode=<ifsccd>&MobileNumber=<validation_mobileno>&Name=<accname>&CustomerMobileNo=<validation_mobileno2>&AccountNo=<accno>&BankCode=<bnkcd>";
	/**
	 * Likewise <pinno2> survives replacement of <pinno>; here <rid> fills recipientid, while in
	 * CheckStatus_DMT1 it fills RechargeId and in Refund_DMT1 ClientRefferenceId.
	 */
	public static final String TransferMoney_DMT21="https://www.topup-portal.example/ReCharge/moneyTransfer.asmx/TransferMoney?MobileNo=<mobile_number>&PinNo=<pinno>&IfscCode=<ifsccd>&Amount=<amt>&BankName=<bnknm>&OTP=<pinno2>&recipientid=<rid>&recipient_mobileno=<rmob>&recipient_name=<rname>&recipient_id_type=<rtyp>&recipient_accountno=<raccno>&Channel=<chnl>";
	public static final String CheckStatus_DMT1 ="https://www.topup-portal.example/ReCharge/moneyTransfer.asmx/StatusCheck?MobileNo=<mobile_number>&PinNo=<pinno>&TransactionId=<tid>&RechargeId=<rid>";
	public static final String RefundOTP_DMT1 ="https://www.topup-portal.example/ReCharge/moneyTransfer.asmx/RefundResendOTP?MobileNo=<mobile_number>&PinNo=<pinno>&TransactionId=<tid>";
	public static final String Refund_DMT1 ="https://www.topup-portal.example/ReCharge/moneyTransfer.asmx/Refund?MobileNo=<mobile_number>&PinNo=<pinno>&TransactionId=<tid>&ClientRefferenceId=<rid>&OTP=<otp>";
	/**
	 * More key strings; they hold only names, and no setting value is stored in this class.
	 */
	public static final String UB_PREFERENCE="ub_balance";
	public static final String UN_PREFERENCE="un_name";
	public static final String UT_PREFERENCE="ut_type";
	public static final String LIMIT_AMOUNT_PREF="limitamount";
	public static final String UPDATE_PREF="updatepref";
	public static final String NewMsg_PREFERENCE="newmsg";

	// Joins the non-empty entries with commas
	public static String arrayToString(String[] data){
		StringBuilder sb = new StringBuilder();

		for (int i = 0; i < data.length; i++) {
			// A comma goes before an entry only once something has been appended, so {"", "a",
			// null, "b"} yields "a,b" with no leading comma.
			if(sb.length()==0){
				// Both null and "" count as empty; the null check comes first, so equals is never
				// called on null.
				if(data[i]==null || data[i].equals("")){

				}else{
					sb.append(data[i]);
				}
			}
			else{
				if(data[i]==null || data[i].equals("")){

				}else{
					sb.append(","+data[i]);
				}
			}

		}

		// An empty array, or one holding only null or empty entries, returns an empty string
		// rather than null; a null array throws NullPointerException earlier, at data.length.
		return sb.toString();
	}

	/**
	 * The \n escapes split the message into three lines.
	 */
	public static final String share_text="Hello, \nXP Express is now on Google Play Store \nhttps://play.google.com/store/apps/details?id=com.sybero.rechargexp";

}
