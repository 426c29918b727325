/*
 * Turns a server sync payload into stored Realm records. parseJson reads the response_data block,
 * wipes most model tables when flush_db is "1", stores the last_modified_time and notification
 * school id strings through AppUtils, and then hands the same string to parseData. parseData walks
 * the tables array and routes each entry by its table_name to one per-table method. Most of those
 * methods follow one order: clear the table when flush_table is "Y", deserialize the data array
 * with Gson, save through the table's layer singleton, then remove rows listed in the
 * comma-separated deleted_ids string. Other helpers cache the raw payload in app-private storage,
 * read it back, and fetch bitmaps over HTTP.
 */
package mm.app.packagee.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmModel;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import mm.app.packagee.modals.Abstract;
import mm.app.packagee.modals.AbstractLayer;
import mm.app.packagee.modals.Agenda;
import mm.app.packagee.modals.AgendaLayer;
import mm.app.packagee.modals.AllTipIssues;
import mm.app.packagee.modals.AllTipIssuesLayer;
import mm.app.packagee.modals.AppDetails;
import mm.app.packagee.modals.AppDetailsLayer;
import mm.app.packagee.modals.BGImageTypesLayer;
import mm.app.packagee.modals.BgImageTypes;
import mm.app.packagee.modals.CaseInfo;
import mm.app.packagee.modals.CaseInfoLayer;
import mm.app.packagee.modals.Channel;
import mm.app.packagee.modals.ChannelLayer;
import mm.app.packagee.modals.Contact;
import mm.app.packagee.modals.ContactLayer;
import mm.app.packagee.modals.CustomContent;
import mm.app.packagee.modals.CustomContentLayer;
import mm.app.packagee.modals.DirectoryCategory;
import mm.app.packagee.modals.DirectoryCategoryLayer;
import mm.app.packagee.modals.DirectoryData;
import mm.app.packagee.modals.DirectoryDataLayer;
import mm.app.packagee.modals.Exhibitor;
import mm.app.packagee.modals.ExhibitorLayer;
import mm.app.packagee.modals.FAQ;
import mm.app.packagee.modals.FAQLayer;
import mm.app.packagee.modals.FAQType;
import mm.app.packagee.modals.FAQTypeLayer;
import mm.app.packagee.modals.FlexItem;
import mm.app.packagee.modals.FlexItemLayer;
import mm.app.packagee.modals.Form;
import mm.app.packagee.modals.FormFields;
import mm.app.packagee.modals.FormFieldsLayer;
import mm.app.packagee.modals.FormLayer;
import mm.app.packagee.modals.GroupListLayer;
import mm.app.packagee.modals.Groups;
import mm.app.packagee.modals.GroupsLayer;
import mm.app.packagee.modals.HomeLayout;
import mm.app.packagee.modals.HomeLayoutLayer;
import mm.app.packagee.modals.Issue;
import mm.app.packagee.modals.IssueLayer;
import mm.app.packagee.modals.LocationObject;
import mm.app.packagee.modals.LocationObjectLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.MenuType;
import mm.app.packagee.modals.MenuTypeLayer;
import mm.app.packagee.modals.Offender;
import mm.app.packagee.modals.OffenderLayer;
import mm.app.packagee.modals.PDFChildObjectLayer;
import mm.app.packagee.modals.PagesObj;
import mm.app.packagee.modals.PagesObjLayer;
import mm.app.packagee.modals.ParentDirectoryObj;
import mm.app.packagee.modals.ParentDirectoryObjLayer;
import mm.app.packagee.modals.PdfChildObject;
import mm.app.packagee.modals.PdfObject;
import mm.app.packagee.modals.PdfObjectLayer;
import mm.app.packagee.modals.PoliceCase;
import mm.app.packagee.modals.PoliceCaseLayer;
import mm.app.packagee.modals.SchoolOfficers;
import mm.app.packagee.modals.SchoolOfficersLayer;
import mm.app.packagee.modals.SearchCategory;
import mm.app.packagee.modals.SearchCategoryLayer;
import mm.app.packagee.modals.SectionHeading;
import mm.app.packagee.modals.SectionHeadingLayer;
import mm.app.packagee.modals.SessionType;
import mm.app.packagee.modals.SessionTypeLayer;
import mm.app.packagee.modals.Settings;
import mm.app.packagee.modals.SettingsLayer;
import mm.app.packagee.modals.Speaker;
import mm.app.packagee.modals.SpeakerLayer;
import mm.app.packagee.modals.SpeakerPersonType;
import mm.app.packagee.modals.SpeakerPersonTypeLayer;
import mm.app.packagee.modals.Sponser;
import mm.app.packagee.modals.SponserLayer;
import mm.app.packagee.modals.SubHomeLayout;
import mm.app.packagee.modals.SubHomeLayoutLayer;
import mm.app.packagee.modals.TipsReport;
import mm.app.packagee.modals.TipsReportLayer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonResponseParser {

    /**
     * Key of the row array inside each tables entry; parseData passes it as the tag or dataTag
     * argument to most per-table methods.
     */
    private static String DATA_TAG = "data";
    /**
     * These three table_name values are all routed to parseSettings, which stores the table name
     * as the Settings id, so each module's settings row is keyed by its table name.
     */
    public static String SCHOOL_SETTINGS = "school_setting";
    public static String OFFENDER_SETTINGS = "sexual_setting";
    public static String POLICE_CASE_SETTINGS = "police_cases_setting";
    /**
     * Key of the comma-separated id string that getDeletedIds splits into a list.
     */
    private static String DELETED_IDS = "deleted_ids";



    /**
     * Entry point for a full sync response. A null or empty string does nothing. Malformed JSON is
     * caught by the outer catch, so the call never throws. Database wiping and the stored
     * timestamps happen here, before any table rows are parsed.
     */
    public static void parseJson(String jsonGetAll) {
        try{
            if(jsonGetAll != null && jsonGetAll.length() > 0){
                JSONObject mainJOb = new JSONObject(jsonGetAll);
                if(mainJOb.has("response_data")){
                    JSONObject dataJson = mainJOb.getJSONObject("response_data");
                    //get flush_db flag
                    if(dataJson.has("flush_db")){
                        // optString returns "" rather than null for a present key, so the null
                        // check never decides the outcome; the trim and compare do.
                        String value = dataJson.optString("flush_db");
                        // Only the value "1", ignoring surrounding spaces, clears the database.
                        // For example " 1 " clears it, while "true" or "Y" do not.
                        if(value != null && value.trim().equalsIgnoreCase("1")){
                            // A default Realm instance is opened just for the wipe; the finally
                            // block closes it even if deleteAll throws.
                            Realm realm = Realm.getDefaultInstance();
                            try {
                                deleteAll(realm);
                            } finally {
                                realm.close();
                            }
                        }
                    }
                    //save timestamp
                    if(dataJson.has("last_modified_time")){
                        // Kept as the raw string from the payload; nothing here checks its format.
                        AppUtils.setLastGetAllCallTimestamp(dataJson.optString("last_modified_time"));

                    }

                    if(dataJson.has("notification_enabled_school_ids")){
                        // Stored before parseData runs because parseSaveSchoolOfficerList reads
                        // this value back through AppUtils.getNotificationEnabledSchoolIds while
                        // handling the school_officer table.
                        AppUtils.setNotificationEnabledSchoolIds(dataJson.optString("notification_enabled_school_ids"));

                    }

                }
                // Called even when response_data is absent; parseData then finds no tables and
                // returns without saving anything.
                parseData(jsonGetAll);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Handles the channels table. Unlike most siblings, it reads the array with org.json
     * getJSONArray, so a missing or non-array tag throws JSONException. That exception lands in
     * the catch after any flush has already run, and deleted_ids are then not applied.
     */
    public static void parseAndSaveChannels(String tag,JSONObject jobj,Gson gson){
        try{
            // The flush runs before parsing, so when flush_table is "Y" and the data is
            // unreadable, the table is left empty.
            if(shouldFlushTable(jobj))
                ChannelLayer.getInstance().deleteAll();
            JSONArray array = jobj.getJSONArray(tag);
            JsonParser parser = new JsonParser();
            // Converts the org.json array to a Gson tree by writing it out as text and parsing it
            // again, because Gson's fromJson takes a JsonElement here.
            JsonArray jsonArray = parser.parse(array.toString()).getAsJsonArray();
            // An empty data array yields an empty Channel array, so saveChannels receives an empty
            // list.
            Channel[] array_channels = gson.fromJson(jsonArray,Channel[].class);
            List<Channel> channel_list = Arrays.asList(array_channels);
            ChannelLayer.getInstance().saveChannels(channel_list);

            // Deletions are applied after saving. An id that appears both in data and in
            // deleted_ids therefore ends up removed.
            ArrayList<String> deletedIds = getDeletedIds(jobj);
            if(deletedIds != null && deletedIds.size() > 0){
                ChannelLayer.getInstance().deleteChannelsWithIds(deletedIds);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Builds SectionHeading objects by hand, reading only id and title. optString turns a missing
     * key into "". This method never reads deleted_ids, and it swallows exceptions without
     * printing them.
     */
    public static void parseAndSaveSectionHeadings(JSONArray jsonArray, JSONObject jObject) {
        try{
            // jObject is the table entry and jsonArray is its data array; parseData passes them
            // separately.
            boolean shouldFlush = shouldFlushTable(jObject);
            if(shouldFlush)
                SectionHeadingLayer.getInstance().deleteAll();
            ArrayList<SectionHeading> sectionHeadings = new ArrayList<>();
            // getJSONObject throws JSONException if any element is not an object. The catch then
            // drops the whole batch, including rows already built.
            for(int i = 0; i < jsonArray.length(); i++){
                SectionHeading heading = new SectionHeading();
                heading.setId(jsonArray.getJSONObject(i).optString("id"));
                heading.setTitle(jsonArray.getJSONObject(i).optString("title"));
                sectionHeadings.add(heading);
            }
            // An empty data array returns before saving; without a flush the stored headings stay
            // as they are.
            if(sectionHeadings.size() == 0){
                return;
            }
            // The list is saved in array order.
            SectionHeadingLayer.getInstance().saveSectionHeading(sectionHeadings);
        }catch (Exception e){

        }
    }

    /**
     * Handles the groups table. The item.get(tag) lookup returns null when the key is missing, and
     * the following getAsJsonArray then throws NullPointerException, which the catch prints.
     */
    public static void parseAndSaveGroups(String tag,JSONObject jobj,Gson gson){
        try{
            if(shouldFlushTable(jobj))
                GroupsLayer.getInstance().deleteAll();
            JsonParser parser = new JsonParser();
            JsonObject item = parser.parse(jobj.toString()).getAsJsonObject();
            // getAsJsonArray throws IllegalStateException if the value is present but not an
            // array.
            JsonArray array = item.get(tag).getAsJsonArray();
            Groups[] array_groups = gson.fromJson(array,Groups[].class);
            List<Groups> group_list = Arrays.asList(array_groups);
            //setting index as custom id
            for(int i=0;i<group_list.size();i++){
                // Each group's custom id is its position in this batch. For example, three groups
                // get "0", "1" and "2", and the next batch starts again at "0".
                group_list.get(i).setCustomId(""+i);
            }
            // Saving follows the index assignment, so the stored custom ids match the positions
            // just set.
            GroupsLayer.getInstance().saveGroups(group_list);

            // The deleted ids from this table entry are removed through GroupListLayer.
            ArrayList<String> deletedIds = getDeletedIds(jobj);
            if(deletedIds != null && deletedIds.size() > 0){
                GroupListLayer.getInstance().deleteGroupsWithIds(deletedIds);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Handles the session_types table. It logs entry, flushes if asked, deserializes, and then
     * replaces every server-sent id with the element's position.
     */
    public static void parseSessionType(String tag,JSONObject jobj,Gson gson){
        WriteLog.Print("INSIDE parseSessionType");
        try{

            if(shouldFlushTable(jobj))
                SessionTypeLayer.getInstance().deleteAll();
            JsonParser parser = new JsonParser();
            JsonObject item = parser.parse(jobj.toString()).getAsJsonObject();
            // The payload is re-read as a Gson tree from the org.json text, the same bridge used
            // by most table methods here.
            JsonArray array_session = item.get(tag).getAsJsonArray();
            SessionType[] sessionTypes = gson.fromJson(array_session,SessionType[].class);
            List<SessionType> session_type_list = Arrays.asList(sessionTypes);
            //setting index as id
            for(int i=0;i<session_type_list.size();i++){
                // Any id field from the payload is overwritten. Two session types become ids "0"
                // and "1" regardless of their server values.
                session_type_list.get(i).setId(""+i);
            }
            // Saved only after the ids are assigned, so the stored ids are the positional ones.
            SessionTypeLayer.getInstance().saveSessionTypeList(session_type_list);

            // deleted_ids values are passed as-is; nothing here maps them to the positional ids
            // set above.
            ArrayList<String> deletedIds = getDeletedIds(jobj);
            if(deletedIds != null && deletedIds.size() > 0){
                SessionTypeLayer.getInstance().deleteSessionTypesWithIds(deletedIds);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Handles the exhibitors table with the standard sequence: flush on "Y", deserialize the data
     * array into Exhibitor objects, save the list, then delete the listed ids.
     */
    public static void parseExibitors(String tag,JSONObject jobj,Gson gson){
        WriteLog.Print("INSIDE parseExibitors");
        try{
            if(shouldFlushTable(jobj))
                ExhibitorLayer.getInstance().deleteAll();
            JsonParser parser = new JsonParser();
            JsonObject item = parser.parse(jobj.toString()).getAsJsonObject();
            // A missing data key leaves item.get returning null, so the next call throws and the
            // catch skips both saving and deleting.
            JsonArray array_exhibitor = item.get(tag).getAsJsonArray();

            Exhibitor[] exhibitors = gson.fromJson(array_exhibitor,Exhibitor[].class);
            List<Exhibitor> exhibitor_list = Arrays.asList(exhibitors);

            // Saving precedes deletion, so deleted_ids always win over rows in the same payload.
            ExhibitorLayer.getInstance().saveExhibitorList(exhibitor_list);

            ArrayList<String> deletedIds = getDeletedIds(jobj);
            if(deletedIds != null && deletedIds.size() > 0){
                ExhibitorLayer.getInstance().deleteExhibitors(deletedIds);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Handles the speaker_person_type table with the standard flush, save and delete sequence via
     * SpeakerPersonTypeLayer.
     */
    public static void parseSpeakerPersonType(String tag,JSONObject jobj,Gson gson){
        WriteLog.Print("INSIDE parseSPEAKER_PERSON_TYPE");
        try{
            if(shouldFlushTable(jobj))
                SpeakerPersonTypeLayer.getInstance().deleteAll();
            JsonParser parser = new JsonParser();
            JsonObject item = parser.parse(jobj.toString()).getAsJsonObject();
            JsonArray array_person_type = item.get(tag).getAsJsonArray();

            SpeakerPersonType[] speakerPersonTypes = gson.fromJson(array_person_type,SpeakerPersonType[].class);
            List<SpeakerPersonType> personTypeList = Arrays.asList(speakerPersonTypes);
            SpeakerPersonTypeLayer.getInstance().saveSpeakerPersonTypeList(personTypeList);

            ArrayList<String> deletedIds = getDeletedIds(jobj);
            if(deletedIds != null && deletedIds.size() > 0){
                SpeakerPersonTypeLayer.getInstance().deletePersonTypes(deletedIds);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Handles the abstracts table. parseData wraps this call in its own try, but this method
     * already catches every exception itself.
     */
    public static void parseAbstract(String tag,JSONObject jobj,Gson gson){
        WriteLog.Print("INSIDE parseAbstract");
        try{
            if(shouldFlushTable(jobj))
                AbstractLayer.getInstance().deleteAll();
            JsonParser parser = new JsonParser();
            JsonObject item = parser.parse(jobj.toString()).getAsJsonObject();
            JsonArray array_abstracts = item.get(tag).getAsJsonArray();
            Abstract[] abstractsArray = gson.fromJson(array_abstracts,Abstract[].class);
            List<Abstract> abstractList = Arrays.asList(abstractsArray);
            AbstractLayer.getInstance().saveAbstractList(abstractList);

            ArrayList<String> deletedIds = getDeletedIds(jobj);
            if(deletedIds != null && deletedIds.size() > 0){
                AbstractLayer.getInstance().deleteAbstractRecords(deletedIds);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Handles the speakers table with the standard flush, save and delete sequence via
     * SpeakerLayer.
     */
    public static void parseSpeaker(String tag,JSONObject jobj,Gson gson){
        WriteLog.Print("INSIDE parseSpeaker");
        try{
            if(shouldFlushTable(jobj))
                SpeakerLayer.getInstance().deleteAll();
            JsonParser parser = new JsonParser();
            JsonObject item = parser.parse(jobj.toString()).getAsJsonObject();
            JsonArray array_speakers = item.get(tag).getAsJsonArray();
            Speaker[] speakerArray = gson.fromJson(array_speakers, Speaker[].class);
            List<Speaker> speakerList = Arrays.asList(speakerArray);
            SpeakerLayer.getInstance().saveSpeakerList(speakerList);

            ArrayList<String> deletedIds = getDeletedIds(jobj);
            if(deletedIds != null && deletedIds.size() > 0){
                SpeakerLayer.getInstance().deleteSpeakers(deletedIds);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Handles the sponsors table with the standard sequence via SponserLayer.
     */
    public static void parseSponsors(String tag,JSONObject jobj,Gson gson){
        WriteLog.Print("INSIDE parseSPONSOR");
        try{
            if(shouldFlushTable(jobj))
                SponserLayer.getInstance().deleteAll();
            JsonParser parser = new JsonParser();
            JsonObject item = parser.parse(jobj.toString()).getAsJsonObject();
            JsonArray array_sponsers = item.get(tag).getAsJsonArray();

            Sponser[] sponserArray = gson.fromJson(array_sponsers, Sponser[].class);
            List<Sponser> sponserList = Arrays.asList(sponserArray);
            SponserLayer.getInstance().saveSponserList(sponserList);

            ArrayList<String> deletedIds = getDeletedIds(jobj);
            if(deletedIds != null && deletedIds.size() > 0){
                SponserLayer.getInstance().deleteSponser(deletedIds);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Handles the agendas table. Each Agenda gets its derived timestamp fields computed before the
     * list is saved.
     */
    public static void parseAgendas(String tag,JSONObject jobj,Gson gson){
        WriteLog.Print("INSIDE parseAGENDA");
        try{
            if(shouldFlushTable(jobj))
                AgendaLayer.getInstance().deleteAll();
            JsonParser parser = new JsonParser();
            JsonObject item = parser.parse(jobj.toString()).getAsJsonObject();
            JsonArray agenda_array = item.get(tag).getAsJsonArray();
            Agenda[] agendaArray = gson.fromJson(agenda_array, Agenda[].class);
            List<Agenda> agendaList = Arrays.asList(agendaArray);
            for(int i=0;i<agendaList.size();i++){
                // setDatetimestamp and setStimestamp take no arguments, so they derive their
                // values from fields Gson already filled. They must run before saveAgendaList, or
                // the stored records would lack those values.
                agendaList.get(i).setDatetimestamp();
                agendaList.get(i).setStimestamp();
            }
            // Arrays.asList wraps the deserialized array, so the setter calls above changed the
            // same objects being saved here.
            AgendaLayer.getInstance().saveAgendaList(agendaList);

            ArrayList<String> deletedIds = getDeletedIds(jobj);
            if(deletedIds != null && deletedIds.size() > 0){
                AgendaLayer.getInstance().deleteAgendas(deletedIds);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Handles the locations table with the standard sequence, logging the array size before
     * deserializing.
     */
    public static void parseAndSaveLocations(String tag,JSONObject jobj,Gson gson){
        try{
            if(shouldFlushTable(jobj))
                LocationObjectLayer.getInstance().deleteAll();
            JsonParser parser = new JsonParser();
            JsonObject item = parser.parse(jobj.toString()).getAsJsonObject();
            JsonArray jsonArray = item.get(tag).getAsJsonArray();
            // Logs how many rows arrived; an empty array still reaches saveLocationList with an
            // empty list.
            WriteLog.Print("location array size "+jsonArray.size());
            LocationObject[] loc_array = gson.fromJson(jsonArray, LocationObject[].class);
            List<LocationObject> locationObjectList = Arrays.asList(loc_array);
            LocationObjectLayer.getInstance().saveLocationList(locationObjectList);

            ArrayList<String> deletedIds = getDeletedIds(jobj);
            if(deletedIds != null && deletedIds.size() > 0){
                LocationObjectLayer.getInstance().deleteLocationObject(deletedIds);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Handles the sexual_offender table with the standard flush, save and delete sequence via
     * OffenderLayer.
     */
    public static void parseAndSaveOffenders(String tag,JSONObject jobj,Gson gson){
        try{
            if(shouldFlushTable(jobj))
                OffenderLayer.getInstance().deleteAll();
            JsonParser parser = new JsonParser();
            JsonObject item = parser.parse(jobj.toString()).getAsJsonObject();
            JsonArray insideArray = item.get(tag).getAsJsonArray();
            Offender[] offender_array = gson.fromJson(insideArray,Offender[].class);
            List<Offender> offenderList = Arrays.asList(offender_array);
            OffenderLayer.getInstance().saveOffenders(offenderList);

            ArrayList<String> deletedIds = getDeletedIds(jobj);
            if(deletedIds != null && deletedIds.size() > 0){
                OffenderLayer.getInstance().deleteOffenders(deletedIds);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Handles the general_content table with the standard sequence via CustomContentLayer.
     */
    public static void parseAndSaveCustomContent(String tag,JSONObject jobj,Gson gson){
        try{
            if(shouldFlushTable(jobj))
                CustomContentLayer.getInstance().deleteAll();
            // Logs the whole table entry, including every row, before parsing.
            WriteLog.Print("custom content obj "+jobj);
            JsonParser parser = new JsonParser();
            JsonObject item = parser.parse(jobj.toString()).getAsJsonObject();
            JsonArray jsonArray = item.get(tag).getAsJsonArray();
            WriteLog.Print("custom content array "+jsonArray.size());
            CustomContent[] customContents = gson.fromJson(jsonArray,CustomContent[].class);
            List<CustomContent> customContentList = Arrays.asList(customContents);
            CustomContentLayer.getInstance().saveContentList(customContentList);

            ArrayList<String> deletedIds = getDeletedIds(jobj);
            if(deletedIds != null && deletedIds.size() > 0){
                CustomContentLayer.getInstance().deleteCustomContent(deletedIds);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Handles the flex_item table with the standard sequence via FlexItemLayer.
     */
    public static void parseAndSaveFlexItems(String tag,JSONObject jobj,Gson gson){
        WriteLog.Print(" INSIDE saveAndParseFlexItems ");
        try{
            if(shouldFlushTable(jobj))
                FlexItemLayer.getInstance().deleteAll();
            JsonParser parser = new JsonParser();
            JsonObject item = parser.parse(jobj.toString()).getAsJsonObject();
            JsonArray flexArray = item.get(tag).getAsJsonArray();
            WriteLog.Print("flexArray "+flexArray.size());
            FlexItem[] flexItemArray = gson.fromJson(flexArray,FlexItem[].class);
            List<FlexItem> flexItemList = Arrays.asList(flexItemArray);
            FlexItemLayer.getInstance().saveFlexItems(flexItemList);

            ArrayList<String> deletedIds = getDeletedIds(jobj);
            if(deletedIds != null && deletedIds.size() > 0){
                FlexItemLayer.getInstance().deleteFlexItemsWithIds(deletedIds);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Handles the forms table with the standard sequence via FormLayer.
     */
    public static void parseAndSaveForms(String tag,JSONObject jobj,Gson gson){
        WriteLog.Print(" INSIDE saveAndParseForms ");
        try{
            if(shouldFlushTable(jobj))
                FormLayer.getInstance().deleteAll();
            JsonParser parser = new JsonParser();
            JsonObject item = parser.parse(jobj.toString()).getAsJsonObject();
            JsonArray jsonArray = item.get(tag).getAsJsonArray();
            Form[] forms = gson.fromJson(jsonArray,Form[].class);
            List<Form> formList = Arrays.asList(forms);
            FormLayer.getInstance().saveFormList(formList);

            ArrayList<String> deletedIds = getDeletedIds(jobj);
            if(deletedIds != null && deletedIds.size() > 0){
                FormLayer.getInstance().deleteFormItemsWithIds(deletedIds);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Handles the form_fields table with the standard sequence via FormFieldsLayer.
     */
    public static void parseAndSaveFormFields(String tag,JSONObject jobj,Gson gson){
        WriteLog.Print("INSIDE saveAndParseFormsField");
        try{
            if(shouldFlushTable(jobj))
                FormFieldsLayer.getInstance().deleteAll();
            JsonParser parser = new JsonParser();
            JsonObject item = parser.parse(jobj.toString()).getAsJsonObject();
            JsonArray jsonArray = item.get(tag).getAsJsonArray();
            FormFields[] formFields = gson.fromJson(jsonArray,FormFields[].class);
            List<FormFields> formFieldsList = Arrays.asList(formFields);
            // The layer method is named saveFormList, but it receives the FormFields list built
            // just above.
            FormFieldsLayer.getInstance().saveFormList(formFieldsList);

            ArrayList<String> deletedIds = getDeletedIds(jobj);
            if(deletedIds != null && deletedIds.size() > 0){
                FormFieldsLayer.getInstance().deleteFormItemsWithIds(deletedIds);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Deserializes one Contact from a single object. parseData passes the first row of the profile
     * data array, so the flush check reads flush_table from that row, not from the table entry.
     */
    public static void parseAndSaveContactProfile(JSONObject jsonObject,Gson gson){
        try{
            // The flush runs only if the row object itself carries flush_table "Y".
            if(shouldFlushTable(jsonObject))
                ContactLayer.getInstance().deleteAll();
            JsonParser parser = new JsonParser();
            JsonObject item = parser.parse(jsonObject.toString()).getAsJsonObject();
            // Gson maps the row's fields onto Contact; fields absent from the row keep their
            // default values.
            Contact contact = gson.fromJson(item, Contact.class);
            ContactLayer.getInstance().saveContactObj(contact);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Same single-object pattern as the profile: parseData passes data[0] of app_details, and
     * flush_table is read from that row. No deleted_ids handling exists for this table.
     */
    public static void parseAndSaveAppDetails(JSONObject jsonObject,Gson gson){
        try{
            if(shouldFlushTable(jsonObject))
                AppDetailsLayer.getInstance().deleteAll();
            JsonParser parser = new JsonParser();
            JsonObject item = parser.parse(jsonObject.toString()).getAsJsonObject();
            AppDetails appDetails = gson.fromJson(item, AppDetails.class);
            AppDetailsLayer.getInstance().saveAppDetailsObj(appDetails);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Same single-object pattern for the style table: the first data row becomes one BgImageTypes
     * record, and flush_table is checked on that row.
     */
    public static void parseAndSaveImageStyle(JSONObject jsonObject,Gson gson){
        try{
            if(shouldFlushTable(jsonObject))
                BGImageTypesLayer.getInstance().deleteAll();
            JsonParser parser = new JsonParser();
            JsonObject item = parser.parse(jsonObject.toString()).getAsJsonObject();
            BgImageTypes bgImageTypes = gson.fromJson(item, BgImageTypes.class);
            BGImageTypesLayer.getInstance().saveBgImages(bgImageTypes);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Same single-object pattern for home_layout: the first data row is saved as one HomeLayout,
     * with flush_table read from that row.
     */
    public static void parseAndSaveHomeLayoutSettings(JSONObject jsonObject, Gson gson) {
        try{
            if(shouldFlushTable(jsonObject))
                HomeLayoutLayer.getInstance().deleteAll();
            JsonParser parser = new JsonParser();
            JsonObject item = parser.parse(jsonObject.toString()).getAsJsonObject();
            HomeLayout homeLayout = gson.fromJson(item, HomeLayout.class);

            HomeLayoutLayer.getInstance().saveHomeLayoutObj(homeLayout);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Handles flex_home_layout one row at a time. Each row is deserialized, pushes its background
     * color to AppUtils, and is saved before the next row is read. Deleted ids are applied after
     * the loop.
     */
    public static void parseAndSaveSubHomeLayoutSettings(String tag,JSONObject jobj,Gson gson) {
        try{
            if(shouldFlushTable(jobj))
                SubHomeLayoutLayer.getInstance().deleteAll();
            // getJSONArray throws if data is missing or not an array, so nothing is saved and no
            // deletions run.
            JSONArray array = jobj.getJSONArray(tag);
            for(int i=0;i<array.length();i++){
                JSONObject jsonObject = array.getJSONObject(i);
                WriteLog.Print("JOBJECT is "+jsonObject);
                JsonParser parser = new JsonParser();
                JsonObject item = parser.parse(jsonObject.toString()).getAsJsonObject();
                SubHomeLayout homeLayout = gson.fromJson(item, SubHomeLayout.class);
                // Every row overwrites the stored flex top bar color. With three rows, the third
                // row's color is the one left in place.
                AppUtils.setFlexTopBarColor(homeLayout.getBackgroundColor());
                // Rows are saved one call at a time. A failure on row two leaves row one saved,
                // and the catch skips the rest along with the deletions.
                SubHomeLayoutLayer.getInstance().saveHomeLayoutObj(homeLayout);
            }
            // The deleted id list is logged; it prints null when deleted_ids is absent or empty.
            ArrayList<String> deletedIdList = getDeletedIds(jobj);
            WriteLog.Print("deletedIdList is "+deletedIdList);
            if(deletedIdList != null && deletedIdList.size() > 0){
                SubHomeLayoutLayer.getInstance().deleteSubHomeObj(deletedIdList);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Handles the pages table with the standard sequence via PagesObjLayer.
     */
    public static void parseAndSavePages(String tag,JSONObject jobj,Gson gson){
        WriteLog.Print(" INSIDE PARSESAVE parseAndSavePages ");
        try{
            if(shouldFlushTable(jobj))
                PagesObjLayer.getInstance().deleteAll();
            JsonParser parser = new JsonParser();
            JsonObject item = parser.parse(jobj.toString()).getAsJsonObject();
            JsonArray array_pages = item.get(tag).getAsJsonArray();
            PagesObj[] pagesArray = gson.fromJson(array_pages, PagesObj[].class);
            List<PagesObj> pagesObjList = Arrays.asList(pagesArray);
            PagesObjLayer.getInstance().savePageObj(pagesObjList);

            ArrayList<String> deletedIds = getDeletedIds(jobj);
            if(deletedIds != null && deletedIds.size() > 0){
                PagesObjLayer.getInstance().deletePageObj(deletedIds);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Saves one MenuType and pushes its background color to AppUtils.setTopBarColor. It has no
     * flush or deleted_ids step, and parseData never routes a table to it.
     */
    public static void parseAndSaveMenuType(JSONObject jobj,Gson gson) {
        try{
            JsonParser parser = new JsonParser();
            JsonObject item = parser.parse(jobj.toString()).getAsJsonObject();
            // jobj is read as a single object, not as a table entry with a data array.
            MenuType menuType = gson.fromJson(item,MenuType.class);
            // The color is stored before saving, so a save failure still leaves the new color
            // applied.
            AppUtils.setTopBarColor(menuType.getBackgroundColor());
            MenuTypeLayer.getInstance().saveMenuType(menuType);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Handles the school_officer table. After the standard flush, save and delete steps, it
     * updates the stored officers using the notification school id string saved earlier by
     * parseJson.
     */
    public static void parseSaveSchoolOfficerList(String tag, JSONObject jobj, Gson gson){
        WriteLog.Print(" INSIDE parseSaveSchoolOfficerList ");
        try{
            if(shouldFlushTable(jobj))
                SchoolOfficersLayer.getInstance().deleteAll();
            //for OFFICER LIST
            JsonParser parser = new JsonParser();
            JsonObject item = parser.parse(jobj.toString()).getAsJsonObject();
            JsonArray schoolOfficerArray = item.get(tag).getAsJsonArray();
            WriteLog.Print("schoolOfficerArray "+schoolOfficerArray.size());
            SchoolOfficers[] officerArray = gson.fromJson(schoolOfficerArray,SchoolOfficers[].class);
            List<SchoolOfficers> schoolOfficersList = Arrays.asList(officerArray);
            SchoolOfficersLayer.getInstance().saveSchoolOfficersList(schoolOfficersList);

            ArrayList<String> deletedIds = getDeletedIds(jobj);
            if(deletedIds != null && deletedIds.size() > 0){
                SchoolOfficersLayer.getInstance().deleteOfficers(deletedIds);
            }
            // parseJson stores this value before parseData runs, so it reflects the current
            // payload when that payload carried notification_enabled_school_ids.
            String schoolIds = AppUtils.getNotificationEnabledSchoolIds();
            // Runs after saving and deleting, so the update sees the final set of officers.
            SchoolOfficersLayer.getInstance().updateSchoolOfficersWithIds(schoolIds);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Fed by the report_issues_menu_item table; stores Issue records through IssueLayer, unlike
     * parseSaveAllIssues, which handles the tip_issues table.
     */
    public static void parseSaveTipIssues(String tag, JSONObject jobj, Gson gson){
        WriteLog.Print(" INSIDE PARSESAVE parseSaveTipIssues ");
        try{
            if(shouldFlushTable(jobj))
                IssueLayer.getInstance().deleteAll();
            JsonParser parser = new JsonParser();
            JsonObject item = parser.parse(jobj.toString()).getAsJsonObject();
            JsonArray issues_array = item.get(tag).getAsJsonArray();
            Issue[] issuesArray = gson.fromJson(issues_array, Issue[].class);
            List<Issue> issuesList = Arrays.asList(issuesArray);
            IssueLayer.getInstance().saveTipIssues(issuesList);

            ArrayList<String> deletedIds = getDeletedIds(jobj);
            if(deletedIds != null && deletedIds.size() > 0){
                IssueLayer.getInstance().deleteIssuesWithIds(deletedIds);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Fed by the tip_issues table; stores AllTipIssues records with the standard flush, save and
     * delete sequence.
     */
    public static void parseSaveAllIssues(String tag, JSONObject jobj, Gson gson){
        WriteLog.Print(" INSIDE PARSESAVE parseSaveAllIssues ");
        try{
            if(shouldFlushTable(jobj))
                AllTipIssuesLayer.getInstance().deleteAll();
            JsonParser parser = new JsonParser();
            JsonObject item = parser.parse(jobj.toString()).getAsJsonObject();
            JsonArray issues_array = item.get(tag).getAsJsonArray();
            AllTipIssues[] issuesArray = gson.fromJson(issues_array, AllTipIssues[].class);
            List<AllTipIssues> allTipIssueList = Arrays.asList(issuesArray);
            AllTipIssuesLayer.getInstance().saveTipIssues(allTipIssueList);
            //handle deleted records
            ArrayList<String> deletedIds = getDeletedIds(jobj);
            if(deletedIds != null && deletedIds.size() > 0){
                AllTipIssuesLayer.getInstance().deleteIssuesWithId(deletedIds);
            }


        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Handles the tips_reports_form_setting table with the standard sequence via TipsReportLayer.
     */
    public static void parseSaveTipReports(String tag, JSONObject jobj, Gson gson){
        WriteLog.Print("INSIDE parseSaveTipReports");
        try{
            if(shouldFlushTable(jobj))
                TipsReportLayer.getInstance().deleteAll();
            JsonParser parser = new JsonParser();
            JsonObject item = parser.parse(jobj.toString()).getAsJsonObject();
            JsonArray jsonArray =  item.get(tag).getAsJsonArray();

            TipsReport[] tipsReports=gson.fromJson(jsonArray,TipsReport[].class);
            List<TipsReport> tipsReportList = Arrays.asList(tipsReports);
            TipsReportLayer.getInstance().saveTipsReports(tipsReportList);

            ArrayList<String> deletedIds = getDeletedIds(jobj);
            if(deletedIds != null && deletedIds.size() > 0){
                TipsReportLayer.getInstance().deleteTips(deletedIds);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Handles the menu_items table. It reads the literal "data" key and builds its own plain Gson
     * instead of receiving one, so any settings on AppUtils.getGSONInstance do not apply to menu
     * objects.
     */
    public static void parseAndSaveMenuItems(JSONObject menuJsonObj){
        //parse the menu items data
        try {
            if(shouldFlushTable(menuJsonObj)){
                MenuObjectLayer.getInstance().deleteAll();
            }
            JsonParser parser = new JsonParser();
            JsonObject item = parser.parse(menuJsonObj.toString()).getAsJsonObject();
            // A missing data key makes item.get return null; the next call then throws and the
            // catch skips saving and deletion.
            JsonArray data_array = item.get("data").getAsJsonArray();
            // A plain GsonBuilder().create() uses Gson's default field mapping.
            Gson menu_gson = new GsonBuilder().create();
            MenuObject[] menuArray = menu_gson.fromJson(data_array,MenuObject[].class);
            List<MenuObject> menuObjects = Arrays.asList(menuArray);
            MenuObjectLayer.getInstance().saveMenuList(menuObjects);

            //get deleted ids
            ArrayList<String> deletedIds = getDeletedIds(menuJsonObj);
            if(deletedIds != null && deletedIds.size() > 0){
                MenuObjectLayer.getInstance().deleteMenuItems(deletedIds);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void parseAndSaveDirectories(String tag,JSONObject jObj,Gson gson){
        try{
            if(shouldFlushTable(jObj))
                ParentDirectoryObjLayer.getInstance().deleteAll();
            JsonParser parser = new JsonParser();
            JsonObject item = parser.parse(jObj.toString()).getAsJsonObject();
            JsonArray array_directories = item.get(tag).getAsJsonArray();
            ParentDirectoryObj[] obj_array = gson.fromJson(array_directories, ParentDirectoryObj[].class);
            List<ParentDirectoryObj> parentDirList = Arrays.asList(obj_array);
            ParentDirectoryObjLayer.getInstance().saveDirectoriesList(parentDirList);

            ArrayList<String> deletedIds = getDeletedIds(jObj);
            if(deletedIds != null && deletedIds.size() > 0){
                ParentDirectoryObjLayer.getInstance().deleteDirectoriesWithId(deletedIds);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Caches the sync payload in getAll.txt only when it differs from what is already stored.
     */
    public static void saveJson(String json,Context context) {
        String last_json = getJsonString("getAll.txt", context);
        // On first run getJsonString returns null because the file is missing, so the payload is
        // written. Later calls write only if the text differs; json must be non-null whenever a
        // cached file exists, since equals is called on it.
        if(last_json == null || (last_json != null && !json.equals(last_json))){
            saveJson("getAll.txt", json,context);
        }
    }

    /**
     * Writes text to an app-private file. Failures are printed and not rethrown, so callers cannot
     * tell whether the write succeeded.
     */
    public static void saveJson(String fileName, String json, Context c) {
        try {
            // MODE_PRIVATE replaces any existing file with that name rather than appending to it.
            FileOutputStream fos = c.openFileOutput(fileName, Context.MODE_PRIVATE);
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fos);
            outputStreamWriter.write(json);
            outputStreamWriter.flush();
            outputStreamWriter.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads a whole app-private file as one string. Returns null when the file does not exist or
     * reading fails.
     */
    public static final String getJsonString(String fileName, Context c)
    {
        String ret = null;
        try {
            // openFileInput throws FileNotFoundException for a missing file; the catch prints it
            // and ret stays null.
            FileInputStream fis = c.openFileInput(fileName);
            InputStreamReader inputStreamReader = new InputStreamReader(fis);
            // The buffer is sized from the file's byte length as reported by its channel.
            char[] inputBuffer = new char[(int)fis.getChannel().size()];
            inputStreamReader.read(inputBuffer);
            ret = new String(inputBuffer);
            inputStreamReader.close();
            fis.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Downloads an image and decodes it in one blocking call. On Android this network I/O cannot
     * run on the main thread. Any exception returns null, and BitmapFactory.decodeStream also
     * returns null for data it cannot decode.
     */
    public static Bitmap getBitmapFromURL(String src) {
        HttpURLConnection connection = null;
        InputStream input = null;
        try {
            URL url = new URL(src);
            connection = (HttpURLConnection) url.openConnection();
            // setDoInput(true) lets the connection's response body be read through getInputStream.
            connection.setDoInput(true);
            connection.connect();
            input = connection.getInputStream();
            // The bitmap is decoded straight from the response stream before the finally block
            // closes it.
            Bitmap myBitmap = BitmapFactory.decodeStream(input);
            return myBitmap;
        } catch (Exception e) {
            e.printStackTrace();
            // A malformed URL, connection failure or error response all end here and return null.
            return null;
        } finally {
            // Cleanup runs on both success and failure; the stream is closed before the connection
            // is disconnected.
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    // Clears every Realm table except the model classes excluded below.
    public static void deleteAll(Realm realm){

        // A default configuration is built only to list the model classes it knows. The realm
        // argument is used only for the deletions.
        RealmConfiguration configuration = new RealmConfiguration.Builder().build();
        // The set holds every model class, including those the name filter below keeps.
        Set<Class<? extends RealmModel>> classes = configuration.getRealmObjectClasses();
        for(Class c: classes){
            String className = c.getSimpleName();
            // Matching is by substring of the simple class name, so any class whose name contains
            // one of these words anywhere is kept. A class named, for example, PropertyList is
            // kept as well.
            if(!className.contains("Preview")
                    && !className.contains("PushObject")
                    && !className.contains("Property")
                    && !className.contains("ChildAdultObj")
                    && !className.contains("BirthmarksObject")
                    && !className.contains("ChildImageObj")
                    && !className.contains("ParentChildRelationObj")
                    && !className.contains("ParentObject")
                    && !className.contains("SiblingObject")){
                // Removes every object of this model class from the given Realm.
                realm.delete(c);
            }
        }

    }

    /**
     * Splits a table's deleted_ids string into a list. For example, "12,15" gives ["12","15"] and
     * "12" gives ["12"]. A missing key or an empty string gives null, not an empty list, which is
     * why callers check both null and size.
     */
    private static ArrayList<String> getDeletedIds(JSONObject tableJsonObj){
        if(tableJsonObj.has(DELETED_IDS)){
            // The "" default makes a missing or null value fall through to the null return.
            String deletedIdStr = tableJsonObj.optString(DELETED_IDS,"");
            if(deletedIdStr.length() > 0){
                // The split does not trim, so "12, 15" yields "12" and " 15". Trailing empty parts
                // are dropped, so "12,15," also gives two ids.
                if(deletedIdStr.contains(",")){
                    // The result is copied into a new ArrayList because Arrays.asList returns a
                    // fixed-size list.
                    ArrayList<String> deletedIdArray = new ArrayList<>(Arrays.asList(deletedIdStr.split(",")));
                    return deletedIdArray;
                }else{
                    ArrayList<String> deletedIdArray = new ArrayList<>();
                    deletedIdArray.add(deletedIdStr);
                    return deletedIdArray;
                }
            }
        }
        // Reached when deleted_ids is absent or empty.
        return null;
    }

    /**
     * Reads samplejson.txt from a download directory path into one string, appending '\n' after
     * each line. It is not called from this class.
     */
    public static String readFile(){

        File file = new File("storage/emulated/0/Download","samplejson.txt");

        StringBuilder text = new StringBuilder();

        try {
            BufferedReader br = new BufferedReader(new FileReader(file));
            String line;

            // readLine strips line endings, so each line gets '\n' added back; a file without a
            // final newline gains one.
            while ((line = br.readLine()) != null) {
                text.append(line);
                text.append('\n');
            }
            br.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }

        // On an I/O error, the text read so far is returned, which may be an empty string.
        return text.toString();

    }

    /**
     * Dispatches each entry of response_data.tables to its parser by table_name, in the order the
     * entries appear. The ifs are independent rather than else-if; since the names differ, each
     * entry matches at most one branch. An entry without table_name throws JSONException, which
     * the outer catch handles, so later entries are skipped.
     */
    private static void parseData(String jsonString){
        try {
            JSONObject mainJsonObj = new JSONObject(jsonString);
            if(mainJsonObj.has("response_data")){
                JSONObject dataJson = mainJsonObj.getJSONObject("response_data");
                //parse the objects
                if (dataJson.has("tables")) {
                    JSONArray tables = dataJson.getJSONArray("tables");
                    // An empty tables array means nothing is parsed or saved.
                    if(tables != null && tables.length() > 0){
                        // The order of entries decides the save order, so a flush on one table
                        // entry only affects rows saved before it for that same table.
                        for (int i = 0; i < tables.length(); i++) {
                            JSONObject tableObj = tables.getJSONObject(i);
                            // getString throws when table_name is missing, and that ends the whole
                            // loop.
                            String mTableName = tableObj.getString("table_name");
                            // Matching ignores case, so "MENU_ITEMS" is routed here as well.
                            if (mTableName.equalsIgnoreCase("menu_items")) {
                                parseAndSaveMenuItems(tableObj);
                            }
                            if (mTableName.equalsIgnoreCase("general_content")) {
                                parseAndSaveCustomContent(DATA_TAG, tableObj, AppUtils.getGSONInstance());
                            }

                            if (mTableName.equalsIgnoreCase("app_details")) {
                                // Only the first row of app_details is used; any further rows are
                                // ignored.
                                if(tableObj.has("data")){
                                    JSONArray dataArray = tableObj.getJSONArray("data");
                                    // The app_details, style and general_content branches have no
                                    // local try. A data value that is not an array throws
                                    // JSONException here, which stops the loop.
                                    if(dataArray != null && dataArray.length() > 0)
                                        parseAndSaveAppDetails(dataArray.getJSONObject(0), AppUtils.getGSONInstance());
                                }
                            }

                            if (mTableName.equalsIgnoreCase("style")) {
                                if(tableObj.has("data")){
                                    JSONArray dataArray = tableObj.getJSONArray("data");
                                    if(dataArray != null && dataArray.length() > 0)
                                        parseAndSaveImageStyle(dataArray.getJSONObject(0), AppUtils.getGSONInstance());
                                }
                            }

                            if (mTableName.equalsIgnoreCase("section_heading")) {
                                try {
                                    // Section headings receive both the data array and the table
                                    // entry; the entry is needed for its flush_table flag.
                                    parseAndSaveSectionHeadings(tableObj.getJSONArray("data"), tableObj);
                                } catch (Exception e) {
                                }
                            }

                            if (mTableName.equalsIgnoreCase("profile")) {
                                try {
                                    JSONArray array = tableObj.getJSONArray("data");
                                    // Only the first profile row is saved; an empty data array
                                    // throws inside this local try and is silently skipped.
                                    parseAndSaveContactProfile(array.getJSONObject(0), AppUtils.getGSONInstance());
                                } catch (Exception e) {
                                }
                            }

                            if (mTableName.equalsIgnoreCase("locations")) {
                                try {
                                    parseAndSaveLocations(DATA_TAG, tableObj,AppUtils.getGSONInstance());
                                } catch (Exception e) {
                                }
                            }

                            if (mTableName.equalsIgnoreCase("abstracts")) {
                                try {
                                    parseAbstract(DATA_TAG, tableObj,AppUtils.getGSONInstance());
                                } catch (Exception e) {
                                }
                            }

                            // FAQ types and FAQs are handled as separate tables; each keeps its
                            // own flush and delete steps.
                            if (mTableName.equalsIgnoreCase("faq_type")) {
                                try {
                                    parseFaqType(tableObj, DATA_TAG);
                                } catch (Exception e) {
                                }
                            }
                            // The faqs entry is parsed independently of faq_type; the array order
                            // decides which is saved first.
                            if (mTableName.equalsIgnoreCase("faqs")) {
                                try {
                                    parseFAQs(tableObj, DATA_TAG);
                                } catch (Exception e) {
                                }
                            }

                            // pdf_groups are saved as PdfObject records, and pdfs below as
                            // PdfChildObject records.
                            if (mTableName.equalsIgnoreCase("pdf_groups")) {
                                try {
                                    parsePDFGroups(tableObj, DATA_TAG);
                                } catch (Exception e) {
                                }
                            }

                            if (mTableName.equalsIgnoreCase("pdfs")) {
                                try {
                                    parsePDFs(tableObj, DATA_TAG);
                                } catch (Exception e) {
                                }
                            }

                            // police_cases_type rows are stored as PoliceCase records; the
                            // police_cases table below fills CaseInfo.
                            if (mTableName.equalsIgnoreCase("police_cases_type")) {
                                try {
                                    parsePoliceCaseTypes(tableObj, DATA_TAG);
                                } catch (Exception e) {
                                }
                            }

                            if (mTableName.equalsIgnoreCase("police_cases")) {
                                try {
                                    parsePoliceCases(tableObj, DATA_TAG);
                                } catch (Exception e) {
                                }
                            }

                            if (mTableName.equalsIgnoreCase("exhibitors")) {
                                try {
                                    parseExibitors(DATA_TAG, tableObj, AppUtils.getGSONInstance());
                                } catch (Exception e) {
                                }
                            }

                            if (mTableName.equalsIgnoreCase("sexual_offender")) {
                                try {
                                    parseAndSaveOffenders(DATA_TAG, tableObj, AppUtils.getGSONInstance());
                                } catch (Exception e) {
                                }
                            }

                            if (mTableName.equalsIgnoreCase("home_layout")) {
                                try {
                                    JSONArray dataArray = tableObj.getJSONArray("data");
                                    // Only the first home_layout row is saved;
                                    // getHomeLayoutFromResponseJson reads the same row without
                                    // saving it.
                                    parseAndSaveHomeLayoutSettings(dataArray.getJSONObject(0), AppUtils.getGSONInstance());
                                } catch (Exception e) {
                                }
                            }

                            // flex_home_layout rows also set the flex top bar color as a side
                            // effect inside the called method.
                            if (mTableName.equalsIgnoreCase("flex_home_layout")) {
                                try {
                                    parseAndSaveSubHomeLayoutSettings(DATA_TAG, tableObj, AppUtils.getGSONInstance());
                                } catch (Exception e) {
                                }
                            }

                            if (mTableName.equalsIgnoreCase("speakers")) {
                                try {
                                    parseSpeaker(DATA_TAG, tableObj,AppUtils.getGSONInstance());
                                } catch (Exception e) {
                                }
                            }

                            // By this point parseJson has stored the notification school ids,
                            // which this table's parser reads back.
                            if (mTableName.equalsIgnoreCase("school_officer")) {
                                try {
                                    parseSaveSchoolOfficerList(DATA_TAG, tableObj, AppUtils.getGSONInstance());
                                } catch (Exception e) {
                                }
                            }

                            if (mTableName.equalsIgnoreCase("flex_item")) {
                                try {
                                    parseAndSaveFlexItems(DATA_TAG, tableObj, AppUtils.getGSONInstance());
                                } catch (Exception e) {
                                }
                            }

                            if (mTableName.equalsIgnoreCase("channels")) {
                                try {
                                    parseAndSaveChannels(DATA_TAG, tableObj, AppUtils.getGSONInstance());
                                } catch (Exception e) {
                                }
                            }

                            if (mTableName.equalsIgnoreCase("groups")) {
                                try {
                                    parseAndSaveGroups(DATA_TAG, tableObj, AppUtils.getGSONInstance());
                                } catch (Exception e) {
                                }
                            }

                            if (mTableName.equalsIgnoreCase("sponsors")) {
                                try {
                                    parseSponsors(DATA_TAG, tableObj,AppUtils.getGSONInstance());
                                } catch (Exception e) {
                                }
                            }

                            if (mTableName.equalsIgnoreCase("agendas")) {
                                try {
                                    parseAgendas(DATA_TAG, tableObj,AppUtils.getGSONInstance());
                                } catch (Exception e) {
                                }
                            }

                            if (mTableName.equalsIgnoreCase("pages")) {
                                try {
                                    parseAndSavePages(DATA_TAG, tableObj,AppUtils.getGSONInstance());
                                } catch (Exception e) {
                                }
                            }

                            if (mTableName.equalsIgnoreCase("speaker_person_type")) {
                                try {
                                    parseSpeakerPersonType(DATA_TAG, tableObj,AppUtils.getGSONInstance());
                                } catch (Exception e) {
                                }
                            }

                            if (mTableName.equalsIgnoreCase("session_types")) {
                                try {
                                    parseSessionType(DATA_TAG, tableObj,AppUtils.getGSONInstance());
                                } catch (Exception e) {
                                }
                            }

                            if (mTableName.equalsIgnoreCase("forms")) {
                                try {
                                    parseAndSaveForms(DATA_TAG, tableObj,AppUtils.getGSONInstance());
                                } catch (Exception e) {
                                }
                            }

                            if (mTableName.equalsIgnoreCase("form_fields")) {
                                try {
                                    parseAndSaveFormFields(DATA_TAG, tableObj,AppUtils.getGSONInstance());
                                } catch (Exception e) {
                                }
                            }

                            // tips_reports_form_setting rows are stored as TipsReport records.
                            if (mTableName.equalsIgnoreCase("tips_reports_form_setting")) {
                                try {
                                    parseSaveTipReports(DATA_TAG, tableObj,AppUtils.getGSONInstance());
                                } catch (Exception e) {
                                }
                            }

                            // tip_issues and report_issues_menu_item feed two different layers,
                            // AllTipIssuesLayer and IssueLayer.
                            if (mTableName.equalsIgnoreCase("tip_issues")) {
                                try {
                                    parseSaveAllIssues(DATA_TAG, tableObj,AppUtils.getGSONInstance());
                                } catch (Exception e) {
                                }
                            }
                            // Rows from this table go to IssueLayer through parseSaveTipIssues.
                            if (mTableName.equalsIgnoreCase("report_issues_menu_item")) {
                                try {
                                    parseSaveTipIssues(DATA_TAG, tableObj,AppUtils.getGSONInstance());
                                } catch (Exception e) {
                                }
                            }

                            // Argument order differs here: parseSearchOptions takes the tag first,
                            // then the table entry.
                            if (mTableName.equalsIgnoreCase("directory_search_option")) {
                                try {
                                    parseSearchOptions(DATA_TAG, tableObj);
                                } catch (Exception e) {
                                }
                            }

                            if (mTableName.equalsIgnoreCase("directory_category")) {
                                try {
                                    parseDirectoryCategories(tableObj, DATA_TAG);
                                } catch (Exception e) {
                                }
                            }

                            if (mTableName.equalsIgnoreCase("directories")) {
                                try {
                                    parseAndSaveDirectories(DATA_TAG, tableObj,AppUtils.getGSONInstance());
                                } catch (Exception e) {
                                }
                            }

                            if (mTableName.equalsIgnoreCase("directory_records")) {
                                try {
                                    parseDirectoryRecords(tableObj, DATA_TAG);
                                } catch (Exception e) {
                                }
                            }

                            //settings tables parsing
                            if (mTableName.equalsIgnoreCase(SCHOOL_SETTINGS)
                                    || mTableName.equalsIgnoreCase(OFFENDER_SETTINGS)
                                    || mTableName.equalsIgnoreCase(POLICE_CASE_SETTINGS)) {
                                //getSettings for the required module
                                try {
                                    // The table name is passed along so it becomes the saved
                                    // Settings id, for example "school_setting".
                                    parseSettings(mTableName, DATA_TAG, tableObj);
                                } catch (Exception e) {
                                }
                            }

                            if (mTableName.equalsIgnoreCase("family_id_setting")) {
                                try {
                                    if (tableObj.has("data")) {
                                        JSONArray dataArray = tableObj.getJSONArray("data");
                                        // Family settings use only the first data row; an empty
                                        // array stores nothing.
                                        if (dataArray != null && dataArray.length() > 0)
                                            parseFamilySettings(dataArray.getJSONObject(0), AppUtils.getGSONInstance());
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
            }
        } catch (JSONException e) {
            // Only JSONException is caught here. Malformed top-level JSON or an entry without
            // table_name ends parsing early, while tables handled before the failure stay saved.
            e.printStackTrace();
        }
    }


    /**
     * Handles the faq_type table with the standard sequence, using the shared Gson from AppUtils
     * rather than an argument.
     */
    public static void parseFaqType(JSONObject jobj,String dataTag){
        try{
            if(shouldFlushTable(jobj))
                FAQTypeLayer.getInstance().deleteAll();
            JsonParser parser = new JsonParser();
            JsonObject item = parser.parse(jobj.toString()).getAsJsonObject();
            JsonArray faqArray = item.get(dataTag).getAsJsonArray();
            FAQType[] typeArray = AppUtils.getGSONInstance().fromJson(faqArray, FAQType[].class);
            List<FAQType> typeList = Arrays.asList(typeArray);
            FAQTypeLayer.getInstance().saveFaqList(typeList);

            ArrayList<String> deletedIds = getDeletedIds(jobj);
            if(deletedIds != null && deletedIds.size() > 0){
                FAQTypeLayer.getInstance().deleteFaqTypes(deletedIds);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void parseFAQs(JSONObject jobj,String dataTag){
        try{
            if(shouldFlushTable(jobj))
                FAQLayer.getInstance().deleteAll();
            JsonParser parser = new JsonParser();
            JsonObject item = parser.parse(jobj.toString()).getAsJsonObject();
            JsonArray faqArray = item.get(dataTag).getAsJsonArray();
            FAQ[] faqs = AppUtils.getGSONInstance().fromJson(faqArray,FAQ[].class);
            List<FAQ> faqList = Arrays.asList(faqs);
            FAQLayer.getInstance().saveFaqList(faqList);

            ArrayList<String> deletedIds = getDeletedIds(jobj);
            if(deletedIds != null && deletedIds.size() > 0){
                FAQLayer.getInstance().deleteFaqs(deletedIds);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Handles the pdfs table: it logs the count, then runs the standard flush, save and delete
     * steps via PDFChildObjectLayer.
     */
    public static void parsePDFs(JSONObject jobj,String dataTag){
        try{
            if(shouldFlushTable(jobj))
                PDFChildObjectLayer.getInstance().deleteAll();
            JsonParser parser = new JsonParser();
            JsonObject item = parser.parse(jobj.toString()).getAsJsonObject();
            JsonArray pdfArray = item.get(dataTag).getAsJsonArray();
            WriteLog.Print("pdf array "+pdfArray.size());
            PdfChildObject[] pdfs = AppUtils.getGSONInstance().fromJson(pdfArray,PdfChildObject[].class);
            List<PdfChildObject> pdfList = Arrays.asList(pdfs);
            PDFChildObjectLayer.getInstance().savePDFObjs(pdfList);

            ArrayList<String> deletedIds = getDeletedIds(jobj);
            if(deletedIds != null && deletedIds.size() > 0){
                PDFChildObjectLayer.getInstance().deletePDFChildObjects(deletedIds);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Handles the pdf_groups table with the standard sequence via PdfObjectLayer.
     */
    public static void parsePDFGroups(JSONObject jobj,String dataTag){
        try{
            if(shouldFlushTable(jobj))
                PdfObjectLayer.getInstance().deleteAll();
            JsonParser parser = new JsonParser();
            JsonObject item = parser.parse(jobj.toString()).getAsJsonObject();
            JsonArray pdfArray = item.get(dataTag).getAsJsonArray();
            WriteLog.Print("pdf array "+pdfArray.size());
            PdfObject[] pdfGroups = AppUtils.getGSONInstance().fromJson(pdfArray,PdfObject[].class);
            List<PdfObject> pdfObjList = Arrays.asList(pdfGroups);
            PdfObjectLayer.getInstance().savePDFList(pdfObjList);

            ArrayList<String> deletedIds = getDeletedIds(jobj);
            if(deletedIds != null && deletedIds.size() > 0){
                PdfObjectLayer.getInstance().deletePDFObjects(deletedIds);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Handles the police_cases_type table, storing each row as a PoliceCase.
     */
    public static void parsePoliceCaseTypes(JSONObject jobj,String dataTag){
        try{
            if(shouldFlushTable(jobj))
                PoliceCaseLayer.getInstance().deleteAll();
            JsonParser parser = new JsonParser();
            JsonObject item = parser.parse(jobj.toString()).getAsJsonObject();
            JsonArray caseTypeArray = item.get(dataTag).getAsJsonArray();
            PoliceCase[] caseTypes = AppUtils.getGSONInstance().fromJson(caseTypeArray,PoliceCase[].class);
            List<PoliceCase> typeList = Arrays.asList(caseTypes);
            PoliceCaseLayer.getInstance().savePoliceCases(typeList);

            ArrayList<String> deletedIds = getDeletedIds(jobj);
            if(deletedIds != null && deletedIds.size() > 0){
                PoliceCaseLayer.getInstance().deletePoliceCases(deletedIds);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Handles the police_cases table, storing each row as a CaseInfo.
     */
    public static void parsePoliceCases(JSONObject jobj,String dataTag){
        try{
            if(shouldFlushTable(jobj))
                CaseInfoLayer.getInstance().deleteAll();
            JsonParser parser = new JsonParser();
            JsonObject item = parser.parse(jobj.toString()).getAsJsonObject();
            JsonArray caseArray = item.get(dataTag).getAsJsonArray();
            CaseInfo[] caseInfos = AppUtils.getGSONInstance().fromJson(caseArray,CaseInfo[].class);
            List<CaseInfo> cases = Arrays.asList(caseInfos);
            CaseInfoLayer.getInstance().saveCasesInfo(cases);

            ArrayList<String> deletedIds = getDeletedIds(jobj);
            if(deletedIds != null && deletedIds.size() > 0){
                CaseInfoLayer.getInstance().deleteCaseInfo(deletedIds);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Handles the directory_search_option table with the standard sequence via
     * SearchCategoryLayer.
     */
    public static void parseSearchOptions(String dataTag, JSONObject dataObject){
        try{
            if(shouldFlushTable(dataObject))
                SearchCategoryLayer.getInstance().deleteAll();
            JsonParser parser = new JsonParser();
            JsonObject item = parser.parse(dataObject.toString()).getAsJsonObject();
            JsonArray dataArray = item.get(dataTag).getAsJsonArray();
            SearchCategory[] categories = AppUtils.getGSONInstance().fromJson(dataArray,SearchCategory[].class);
            List<SearchCategory> categoryList = Arrays.asList(categories);
            SearchCategoryLayer.getInstance().saveCategorySearchList(categoryList);

            ArrayList<String> deletedIds = getDeletedIds(dataObject);
            if(deletedIds != null && deletedIds.size() > 0){
                SearchCategoryLayer.getInstance().deleteSearchCategoryWithIds(deletedIds);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Handles the directory_records table with the standard sequence via DirectoryDataLayer.
     */
    public static void parseDirectoryRecords(JSONObject jobj,String dataTag){
        try{
            if(shouldFlushTable(jobj))
                DirectoryDataLayer.getInstance().deleteAll();
            JsonParser parser = new JsonParser();
            JsonObject item = parser.parse(jobj.toString()).getAsJsonObject();
            JsonArray dataArray = item.get(dataTag).getAsJsonArray();
            DirectoryData[] records = AppUtils.getGSONInstance().fromJson(dataArray,DirectoryData[].class);
            List<DirectoryData> dataList = Arrays.asList(records);
            DirectoryDataLayer.getInstance().saveDirectoryRecords(dataList);

            ArrayList<String> deletedIds = getDeletedIds(jobj);
            if(deletedIds != null && deletedIds.size() > 0){
                DirectoryDataLayer.getInstance().deleteDirDataWithIds(deletedIds);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Handles the directory_category table with the standard sequence via DirectoryCategoryLayer.
     */
    public static void parseDirectoryCategories(JSONObject jobj,String dataTag){
        try{
            if(shouldFlushTable(jobj))
                DirectoryCategoryLayer.getInstance().deleteAll();
            JsonParser parser = new JsonParser();
            JsonObject item = parser.parse(jobj.toString()).getAsJsonObject();
            JsonArray dataArray = item.get(dataTag).getAsJsonArray();
            DirectoryCategory[] categories = AppUtils.getGSONInstance().fromJson(dataArray,DirectoryCategory[].class);
            List<DirectoryCategory> categoryList = Arrays.asList(categories);
            DirectoryCategoryLayer.getInstance().saveDirectoryCategories(categoryList);

            ArrayList<String> deletedIds = getDeletedIds(jobj);
            if(deletedIds != null && deletedIds.size() > 0){
                DirectoryCategoryLayer.getInstance().deleteDirCategoryWithIds(deletedIds);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Saves one Settings record per settings table from three string fields. There is no flush or
     * deleted_ids step; the id is the table name.
     */
    public static void parseSettings(String tableName, String dataTag, JSONObject dataObject){
        try{
            Settings settings = new Settings();
            // optJSONArray returns null when data is an object rather than an array, which selects
            // the branch below.
            JSONArray dataArray = dataObject.optJSONArray(dataTag);
            JSONObject setting_obj = null;
            // Data given as an object, for example {"url":"..."}, is read directly.
            if(dataArray == null){
                setting_obj = dataObject.getJSONObject("data");
            }else{
                // Data given as an array uses its first element; an empty array throws
                // JSONException, and the catch skips saving.
                setting_obj = dataArray.getJSONObject(0);
            }
            settings.setOpenexternalbrowser(setting_obj.optString("openexternalbrowser"));
            settings.setUrl(setting_obj.optString("url"));
            settings.setOpenurl(setting_obj.optString("openurl"));
            // Using the table name as the id gives one record per module, such as
            // "police_cases_setting".
            settings.setId(tableName);
            SettingsLayer.getInstance().saveSettings(settings);
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * A table is cleared only when flush_table is "Y" or "y". The value "1" does not clear a table
     * here, unlike flush_db in parseJson.
     */
    private static boolean shouldFlushTable(JSONObject tableObj){
        // optString returns "" for a missing value, so a missing flag never matches.
        return tableObj.has("flush_table") && tableObj.optString("flush_table").equalsIgnoreCase("Y");
    }

    /**
     * Returns the first row of the first home_layout entry whose data can be read, without saving
     * anything. Returns null for malformed JSON or when no such entry exists.
     */
    public static JSONObject getHomeLayoutFromResponseJson(String jsonString){
        try {
            JSONObject mainJsonObj = new JSONObject(jsonString);
            if(mainJsonObj.has("response_data")){
                JSONObject dataJson = mainJsonObj.getJSONObject("response_data");
                //parse the objects
                if (dataJson.has("tables")) {
                    JSONArray tables = dataJson.getJSONArray("tables");
                    if(tables != null && tables.length() > 0){
                        for (int i = 0; i < tables.length(); i++) {
                            JSONObject tableObj = tables.getJSONObject(i);
                            String mTableName = tableObj.getString("table_name");
                            // If reading one home_layout entry fails, the loop continues to later
                            // entries with that name.
                            if (mTableName.equalsIgnoreCase("home_layout")) {
                                try{
                                    // Only element 0 is returned; other rows are ignored.
                                    return tableObj.getJSONArray("data").getJSONObject(0);
                                }catch (Exception e){}
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {

        }
        // Reached when nothing matched or any parse step outside the inner try failed.
        return null;
    }

    /**
     * Stores the family setting's message under the "missing_info_msg" preference key.
     */
    public static void parseFamilySettings(JSONObject settingsObject,Gson gson) {
        try{
            // getString throws when message is missing; the catch prints it, and the previous
            // stored value stays.
            AppPreferences.setString("missing_info_msg",settingsObject.getString("message"));
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
