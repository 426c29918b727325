/*
 * Upgrades a stored Realm schema from an older version to the current one by editing classes and
 * fields by name through the DynamicRealm schema. migrate runs a chain of version blocks. Each
 * block changes the schema, then advances the local oldVersion so the next block's test matches,
 * which lets an old database pass through every later step in one call. Most steps add a field or
 * class only after checking hasField, contains or a null lookup, so repeating a step on a schema
 * that already has the change does nothing. Two private helpers each carry one step: one turns a
 * String index field into an int through a temporary field, the other adds a session field to
 * UserProfile.
 */
package mm.app.packagee.application;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.util.Date;

import mm.app.packagee.utils.WriteLog;

/**
 * Holds no state. All work happens inside migrate and its two private helpers, which act only on
 * the schema passed in.
 */
public class RealmMigrations implements RealmMigration {

    /**
     * Realm calls this when the stored schema version is lower than the configured one. Only
     * oldVersion drives the chain, and newVersion is not read, so every block from the stored
     * version to the last one runs. For example, a realm stored at version 12 runs the blocks for
     * 12, 13, 14 and 15. A realm stored below 3 matches no block and leaves the schema unchanged.
     */
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // DynamicRealm exposes an editable schema
        final RealmSchema schema = realm.getSchema();

        // The starting version goes to WriteLog.Print before any schema change is made.
        WriteLog.Print ("Inside migratation block " + oldVersion);

        // Step 3 to 4 gives AppDetails a String toggle field. The hasField guard matters because
        // adding a field under a name already in use fails.
        if (oldVersion == 3) {
            RealmObjectSchema appDetailSchema = schema.get("AppDetails");
            if (!appDetailSchema.hasField("show_school_notification_toggle"))
                appDetailSchema.addField("show_school_notification_toggle", String.class);

            // Advancing the local copy is what chains the blocks. Without it the test for 4 below
            // would not match, and every later step would be skipped.
            oldVersion++;
        }

        if (oldVersion == 4) {
            // The 4 to 5 step is in migrateToVersion5, which adds sessionId to UserProfile.
            migrateToVersion5(schema);
            oldVersion++;
        }

        // Step 5 to 6 adds a destination type to both message and push objects. The two classes
        // spell it differently, destination_type and destinationType, and each spelling is kept
        // exactly as written.
        if (oldVersion == 5) {
            RealmObjectSchema messageCenterSchema = schema.get("MessageCenter");
            if (!messageCenterSchema.hasField("destination_type"))
                messageCenterSchema.addField("destination_type", String.class);

            RealmObjectSchema pushObjectSchema = schema.get("PushObject");
            if (!pushObjectSchema.hasField("destinationType"))
                pushObjectSchema.addField("destinationType", String.class);

            oldVersion++;
        }

        if (oldVersion == 6) {
            // Step 6 to 7 adds five popup and account settings to MenuObject. All five are stored
            // as String, including the flag-like isUserAllowedToCreateAccount, and each has its
            // own guard.
            RealmObjectSchema menuObjectSchema = schema.get("MenuObject");

            if (!menuObjectSchema.hasField("showCustomPopup"))
                menuObjectSchema.addField("showCustomPopup", String.class);
            if (!menuObjectSchema.hasField("popupType"))
                menuObjectSchema.addField("popupType", String.class);
            if (!menuObjectSchema.hasField("popupTitle"))
                menuObjectSchema.addField("popupTitle", String.class);
            if (!menuObjectSchema.hasField("popupMsg"))
                menuObjectSchema.addField("popupMsg", String.class);
            if (!menuObjectSchema.hasField("isUserAllowedToCreateAccount"))
                menuObjectSchema.addField("isUserAllowedToCreateAccount", String.class);
            oldVersion++;
        }

        if (oldVersion == 7) {
            // Step 7 to 8 converts index from String to int in both FlexItem and CustomContent.
            // Each call rewrites every stored object of that class through
            // updateDataTypeForSchema.
            updateDataTypeForSchema(schema.get("FlexItem"));
            updateDataTypeForSchema(schema.get("CustomContent"));
            oldVersion++;
        }

        if (oldVersion == 8) {
            // Step 8 to 9 adds the same askUserLocation String field to three classes. The schemas
            // are fetched first and each is guarded on its own, so a class that already has the
            // field does not keep the others from getting it.
            RealmObjectSchema menuObjectSchema = schema.get("MenuObject");
            RealmObjectSchema messageCenterSchema = schema.get("MessageCenter");
            RealmObjectSchema pushObjectSchema = schema.get("PushObject");

            if (!menuObjectSchema.hasField("askUserLocation"))
                menuObjectSchema.addField("askUserLocation", String.class);

            if (!messageCenterSchema.hasField("askUserLocation"))
                messageCenterSchema.addField("askUserLocation", String.class);

            if (!pushObjectSchema.hasField("askUserLocation"))
                pushObjectSchema.addField("askUserLocation", String.class);

            oldVersion++;
        }


        if (oldVersion == 9) {

            // Step 9 to 10 is the largest step. It creates directory, search, tip and
            // child-profile classes and adds fields to existing ones. AllTipIssues is created only
            // when schema.get finds no class of that name.
            if (schema.get("AllTipIssues") == null) {
                final RealmObjectSchema allTipIssues = schema.create("AllTipIssues")
                        .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("issue", String.class);
            }



            // SearchCategory has to exist before ParentDirectoryObj declares its search list
            // below, because addRealmListField takes the target class schema.
            if (schema.get("SearchCategory") == null) {
                schema.create("SearchCategory")
                        .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                        .addField("display", String.class)
                        .addField("action", String.class);
            }


            // DirectoryCategory holds a list of DirectoryData objects, so DirectoryData must
            // already be present. The new schema is kept in a local so ParentDirectoryObj can link
            // to it directly.
            RealmObjectSchema directoryCategory = schema.create("DirectoryCategory")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("name", String.class)
                    .addRealmListField("list", schema.get("DirectoryData"))
                    .addField("icon", String.class);




            // ParentDirectoryObj ties the directory together: a String key, display settings
            // stored as Strings, a list of SearchCategory entries and a list of DirectoryCategory
            // entries.
            schema.create("ParentDirectoryObj")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("name", String.class)
                    .addField("displayTitle", String.class)
                    .addField("type", String.class)
                    .addField("displaySubtitle", String.class)
                    .addField("image", String.class)
                    .addField("contactTitle", String.class)
                    .addField("isShowAnonymousTip", String.class)
                    .addField("displayMap", String.class)
                    .addField("defaultView", String.class)
                    .addRealmListField("search", schema.get("SearchCategory"))
                    .addRealmListField("category", directoryCategory);



            // Issue gets two new fields in this block, reportIssueId here and menuItemId further
            // down, each through its own lookup and guard.
            RealmObjectSchema issueReportSchema = schema.get("Issue");
            if (!issueReportSchema.hasField("reportIssueId"))
                issueReportSchema.addField("reportIssueId", String.class);



            // DirectoryData gets a categoryId plus displayEmail and displayPhone, all as Strings
            // and each added only when absent.
            RealmObjectSchema directoryDataSchema = schema.get("DirectoryData");
            if (!directoryDataSchema.hasField("categoryId"))
                directoryDataSchema.addField("categoryId", String.class);
            if (!directoryDataSchema.hasField("displayEmail"))
                directoryDataSchema.addField("displayEmail", String.class);
            if (!directoryDataSchema.hasField("displayPhone"))
                directoryDataSchema.addField("displayPhone", String.class);



            // dirId is added after the create above. A SearchCategory made a few lines earlier in
            // this call gets it, and so does one that already existed.
            RealmObjectSchema searchCategoryScehma = schema.get("SearchCategory");
            if (!searchCategoryScehma.hasField("dirId"))
                searchCategoryScehma.addField("dirId", String.class);



            // PdfChildObject gains a String pdfGroupId, following the same guard pattern.
            RealmObjectSchema pdfChildObjectScheam = schema.get("PdfChildObject");
            if (!pdfChildObjectScheam.hasField("pdfGroupId"))
                pdfChildObjectScheam.addField("pdfGroupId", String.class);





            RealmObjectSchema issueSchema = schema.get("Issue");
            if (!issueSchema.hasField("menuItemId"))
                issueSchema.addField("menuItemId", String.class);



            // FormFields gains a String formId, added only when missing.
            RealmObjectSchema formFields = schema.get("FormFields");
            if (!formFields.hasField("formId"))
                formFields.addField("formId", String.class);



            RealmObjectSchema caseInfo = schema.get("CaseInfo");
            if (!caseInfo.hasField("typeId"))
                caseInfo.addField("typeId", String.class);




            // FAQ gains faq_type_id, and then its id field becomes the primary key. Making id a
            // primary key needs an existing id field whose stored values are distinct, otherwise
            // the call throws and the exception leaves migrate.
            RealmObjectSchema faqSchema = schema.get("FAQ");
            if (!faqSchema.hasField("faq_type_id"))
                faqSchema.addField("faq_type_id", String.class);
            faqSchema.addPrimaryKey("id");



            // FAQType sets id as primary key only when the field exists. This guard checks for
            // presence, the reverse of the other checks in this block.
            RealmObjectSchema faqType = schema.get("FAQType");
            if (faqType.hasField("id"))
                faqType.addPrimaryKey("id");



            // fullName is added here and again in step 10. The guard makes the second add do
            // nothing when this step already ran.
            RealmObjectSchema userProfile = schema.get("UserProfile");
            if (!userProfile.hasField("fullName"))
                userProfile.addField("fullName", String.class);





            // The child-profile classes created from here on refer to each other only through
            // plain int fields such as childId, parentId, siblingId and birthmarkId, not through
            // Realm links. So none of them depends on another being created first.
            final RealmObjectSchema childAdultAboutme = schema.create("ChildAdultObj")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("missingType", String.class)
                    .addField("firstName", String.class)
                    .addField("middleName", String.class)
                    .addField("lastName", String.class)
                    .addField("nickNames", String.class)
                    .addField("birthDate", String.class)
                    .addField("phoneNumber", String.class)
                    .addField("emailAddress", String.class)
                    .addField("streetAddress", String.class)
                    .addField("city", String.class)
                    .addField("state", String.class)
                    .addField("zipcode", String.class)
                    .addField("birthPlace", String.class)
                    .addField("age", String.class)
                    .addField("childPhotos", String.class)
                    .addField("gender", String.class)
                    .addField("ethnicity", String.class)
                    .addField("heightInFt", int.class)
                    .addField("heightInInch", int.class)
                    .addField("weightInLbs", float.class)
                    .addField("hairColor", String.class)
                    .addField("hairLength", String.class)
                    .addField("eyeColor", String.class)
                    .addField("skinColor", String.class)
                    .addField("build", String.class)
                    .addField("schoolName", String.class)
                    .addField("gradeLevel", String.class)
                    .addField("schoolPhone", String.class)
                    .addField("schoolAddress", String.class)
                    .addField("schoolCity", String.class)
                    .addField("schoolState", String.class)
                    .addField("schoolZipcode", String.class)
                    .addField("medicalNeeds", String.class)
                    .addField("restrictions", String.class)
                    .addField("likes", String.class)
                    .addField("dislikes", String.class)
                    .addField("additionalInfo", String.class)
                    .addField("parentName", String.class)
                    .addField("relation", String.class)
                    .addField("parentBirthDate", String.class)
                    .addField("parentPhone", String.class)
                    .addField("parentAddress", String.class)
                    .addField("parentCity", String.class)
                    .addField("parentState", String.class)
                    .addField("parentZipcode", String.class)
                    .addField("parentPhoto", String.class)
                    .addField("siblingId", int.class)
                    .addField("parentId", int.class)
                    .addField("birthmarkId", int.class);


            // ChildImageObj ties an image to a child only by childId and records a Date creation
            // time next to boolean flags.
            final RealmObjectSchema childAdultImage = schema.create("ChildImageObj")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("isCoverImage", boolean.class)
                    .addField("childId", int.class)
                    .addField("imgUrl", String.class)
                    .addField("isSaved", boolean.class)
                    .addField("dateCreated", Date.class);

            // ParentChildRelationObj and ParentChildObject both pair a childId with a parentId.
            // The first adds a relationType label, the second adds saved and primary flags and a
            // relation label.
            final RealmObjectSchema parentChildRelationSchema = schema.create("ParentChildRelationObj")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("childId", int.class)
                    .addField("parentId", int.class)
                    .addField("relationType", String.class);

            final RealmObjectSchema parentChildObjectSchema = schema.create("ParentChildObject")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("childId", int.class)
                    .addField("parentId", int.class)
                    .addField("isSaved", boolean.class)
                    .addField("isPrimary", boolean.class)
                    .addField("relation", String.class);

            final RealmObjectSchema birthmarkObjectSchema = schema.create("BirthmarksObject")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("photo", String.class)
                    .addField("childId", int.class)
                    .addField("isSaved", boolean.class)
                    .addField("birthmarkDescription", String.class);


            // ParentObject and SiblingObject share the same contact fields. ParentObject adds
            // profileType and isPrimaryGuardian, and SiblingObject adds relationType.
            final RealmObjectSchema parentsObjectSchema = schema.create("ParentObject")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("name", String.class)
                    .addField("birthDate", String.class)
                    .addField("childId", int.class)
                    .addField("phoneNumber", String.class)
                    .addField("emailAddress", String.class)
                    .addField("streetAddress", String.class)
                    .addField("city", String.class)
                    .addField("state", String.class)
                    .addField("zipcode", String.class)
                    .addField("isSaved", boolean.class)
                    .addField("photo", String.class)
                    .addField("profileType", String.class)
                    .addField("isPrimaryGuardian", boolean.class);


            final RealmObjectSchema siblingObjectSchema = schema.create("SiblingObject")
                    .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("name", String.class)
                    .addField("birthDate", String.class)
                    .addField("childId", int.class)
                    .addField("phoneNumber", String.class)
                    .addField("emailAddress", String.class)
                    .addField("streetAddress", String.class)
                    .addField("city", String.class)
                    .addField("state", String.class)
                    .addField("zipcode", String.class)
                    .addField("photo", String.class)
                    .addField("isSaved", boolean.class)
                    .addField("relationType", String.class);


            // These last additions check for a null schema first, so a missing PushObject,
            // DirectoryData or ParentDirectoryObj class is passed over instead of being edited.
            RealmObjectSchema pushObject = schema.get("PushObject");

            if (pushObject != null && !pushObject.hasField("section"))
                pushObject.addField("section", String.class);

            if (pushObject != null && !pushObject.hasField("isDeepLinking"))
                pushObject.addField("isDeepLinking", boolean.class);


            RealmObjectSchema directoryData = schema.get("DirectoryData");
            if (directoryData != null && !directoryData.hasField("sortOrder"))
                directoryData.addField("sortOrder", int.class);

            // ParentDirectoryObj was created earlier in this block, so the lookup finds it and
            // sortBy goes onto the new class.
            RealmObjectSchema parentDirectoryObj = schema.get("ParentDirectoryObj");
            if (parentDirectoryObj != null && !parentDirectoryObj.hasField("sortBy"))
                parentDirectoryObj.addField("sortBy", int.class);


            oldVersion++;
        }

        // Re-applies the version 9 changes that may be missing, skipping what already exists
        if (oldVersion == 10) {
            // UserProfile may already have fullName from step 9, and the guard then skips it.
            RealmObjectSchema userProfile = schema.get("UserProfile");
            if (!userProfile.hasField("fullName"))
                userProfile.addField("fullName", String.class);


            final RealmObjectSchema childAdultAboutme;
            final RealmObjectSchema childAdultImage;
            final RealmObjectSchema parentChildRelationSchema;
            final RealmObjectSchema parentChildObjectSchema;
            final RealmObjectSchema birthmarkObjectSchema;
            final RealmObjectSchema parentsObjectSchema;
            final RealmObjectSchema siblingObjectSchema;


            // Each child-profile class is created here only when contains reports it absent. A
            // schema that got them in step 9 is left alone, and one that lacks some gains just the
            // missing classes, using the step 9 definitions again.
            if (!schema.contains("ChildAdultObj")) {
                childAdultAboutme = schema.create("ChildAdultObj")
                        .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                        .addField("missingType", String.class)
                        .addField("firstName", String.class)
                        .addField("middleName", String.class)
                        .addField("lastName", String.class)
                        .addField("nickNames", String.class)
                        .addField("birthDate", String.class)
                        .addField("phoneNumber", String.class)
                        .addField("emailAddress", String.class)
                        .addField("streetAddress", String.class)
                        .addField("city", String.class)
                        .addField("state", String.class)
                        .addField("zipcode", String.class)
                        .addField("birthPlace", String.class)
                        .addField("age", String.class)
                        .addField("childPhotos", String.class)
                        .addField("gender", String.class)
                        .addField("ethnicity", String.class)
                        .addField("heightInFt", int.class)
                        .addField("heightInInch", int.class)
                        .addField("weightInLbs", float.class)
                        .addField("hairColor", String.class)
                        .addField("hairLength", String.class)
                        .addField("eyeColor", String.class)
                        .addField("skinColor", String.class)
                        .addField("build", String.class)
                        .addField("schoolName", String.class)
                        .addField("gradeLevel", String.class)
                        .addField("schoolPhone", String.class)
                        .addField("schoolAddress", String.class)
                        .addField("schoolCity", String.class)
                        .addField("schoolState", String.class)
                        .addField("schoolZipcode", String.class)
                        .addField("medicalNeeds", String.class)
                        .addField("restrictions", String.class)
                        .addField("likes", String.class)
                        .addField("dislikes", String.class)
                        .addField("additionalInfo", String.class)
                        .addField("parentName", String.class)
                        .addField("relation", String.class)
                        .addField("parentBirthDate", String.class)
                        .addField("parentPhone", String.class)
                        .addField("parentAddress", String.class)
                        .addField("parentCity", String.class)
                        .addField("parentState", String.class)
                        .addField("parentZipcode", String.class)
                        .addField("parentPhoto", String.class)
                        .addField("siblingId", int.class)
                        .addField("parentId", int.class)
                        .addField("birthmarkId", int.class);
            }


            if (!schema.contains("ChildImageObj")) {
                childAdultImage = schema.create("ChildImageObj")
                        .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                        .addField("isCoverImage", boolean.class)
                        .addField("childId", int.class)
                        .addField("imgUrl", String.class)
                        .addField("isSaved", boolean.class)
                        .addField("dateCreated", Date.class);
            }

            if (!schema.contains("ParentChildRelationObj")) {
                parentChildRelationSchema = schema.create("ParentChildRelationObj")
                        .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                        .addField("childId", int.class)
                        .addField("parentId", int.class)
                        .addField("relationType", String.class);
            }

            if (!schema.contains("ParentChildObject")) {
                parentChildObjectSchema = schema.create("ParentChildObject")
                        .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                        .addField("childId", int.class)
                        .addField("parentId", int.class)
                        .addField("isSaved", boolean.class)
                        .addField("isPrimary", boolean.class)
                        .addField("relation", String.class);
            }

            if (!schema.contains("BirthmarksObject")) {
                birthmarkObjectSchema = schema.create("BirthmarksObject")
                        .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                        .addField("photo", String.class)
                        .addField("childId", int.class)
                        .addField("isSaved", boolean.class)
                        .addField("birthmarkDescription", String.class);
            }

            if (!schema.contains("ParentObject")) {
                parentsObjectSchema = schema.create("ParentObject")
                        .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addField("birthDate", String.class)
                        .addField("childId", int.class)
                        .addField("phoneNumber", String.class)
                        .addField("emailAddress", String.class)
                        .addField("streetAddress", String.class)
                        .addField("city", String.class)
                        .addField("state", String.class)
                        .addField("zipcode", String.class)
                        .addField("isSaved", boolean.class)
                        .addField("photo", String.class)
                        .addField("profileType", String.class)
                        .addField("isPrimaryGuardian", boolean.class);
            }


            if (!schema.contains("SiblingObject")) {
                siblingObjectSchema = schema.create("SiblingObject")
                        .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addField("birthDate", String.class)
                        .addField("childId", int.class)
                        .addField("phoneNumber", String.class)
                        .addField("emailAddress", String.class)
                        .addField("streetAddress", String.class)
                        .addField("city", String.class)
                        .addField("state", String.class)
                        .addField("zipcode", String.class)
                        .addField("photo", String.class)
                        .addField("isSaved", boolean.class)
                        .addField("relationType", String.class);
            }


            // The PushObject, DirectoryData and ParentDirectoryObj fields from the end of step 9
            // are checked again. These lookups use the result directly, so the three classes are
            // expected to exist at this point.
            RealmObjectSchema pushObject = schema.get("PushObject");
            if (!pushObject.hasField("section"))
                pushObject.addField("section", String.class);
            if (!pushObject.hasField("isDeepLinking"))
                pushObject.addField("isDeepLinking", boolean.class);


            RealmObjectSchema directoryData = schema.get("DirectoryData");
            if (!directoryData.hasField("sortOrder"))
                directoryData.addField("sortOrder", int.class);

            RealmObjectSchema parentDirectoryObj = schema.get("ParentDirectoryObj");
            if (!parentDirectoryObj.hasField("sortBy"))
                parentDirectoryObj.addField("sortBy", int.class);


            // isFlexHomescreen first appears in this step. Step 11 repeats the same guarded add.
            RealmObjectSchema menuObjectSchema = schema.get("MenuObject");
            if (!menuObjectSchema.hasField("isFlexHomescreen"))
                menuObjectSchema.addField("isFlexHomescreen", String.class);

            // HomeLayout is optional here. When schema.get returns null, the logo and
            // circularCenterImage additions are skipped.
            RealmObjectSchema homeLayout = schema.get("HomeLayout");
            if (null != homeLayout) {

                if (!homeLayout.hasField("logo"))
                    homeLayout.addField("logo", String.class);

                if (!homeLayout.hasField("circularCenterImage"))
                    homeLayout.addField("circularCenterImage", String.class);

            }


            oldVersion++;
        }


        // Step 11 to 12 introduces SubHomeLayout and repeats the MenuObject and HomeLayout
        // additions of step 10.
        if (oldVersion == 11) {


            // NewsList is looked up first because SubHomeLayout's newsList list field needs the
            // target class schema.
            final RealmObjectSchema newsList = schema.get("NewsList");

            RealmObjectSchema subHomeLayout;

            // The lookup is assigned inside the condition, so one variable covers both branches: a
            // newly created class or the existing one.
            if ((subHomeLayout = schema.get("SubHomeLayout")) == null) {
                subHomeLayout = schema.create("SubHomeLayout")
                        .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("layoutType", String.class)
                        .addField("backgroundColor", String.class)
                        .addField("transparency", String.class)
                        .addField("fontColor", String.class)
                        .addField("menuBarTitle", String.class)
                        .addField("subHeading", String.class)
                        .addField("home_screen_image_type", String.class)
                        .addField("subHeadingMenuItem", String.class)
                        .addField("image_overlay_bottom", String.class)
                        .addField("showFeaturedMenuInHeader", String.class)
                        .addField("phoneHomeFullImage", String.class)
                        .addField("tabletHomeFullImage", String.class)
                        .addField("croppableHomeFullImage", String.class)
                        .addField("phoneHomeFeaturedImage", String.class)
                        .addField("tabletHomeFeaturedImage", String.class)
                        .addField("croppableHomeFeaturedImage", String.class)
                        .addField("subHeadingText", String.class)
                        .addField("optionOneMenuItems", String.class)
                        .addField("menuItems", String.class)
                        .addField("phoneHomeImage", String.class)
                        .addField("tabletHomeImage", String.class)
                        .addField("croppableHomeImage", String.class)
                        .addField("totalRows", String.class)
                        .addField("totalColumns", String.class)
                        .addField("imageOverlay", String.class)
                        .addRealmListField("newsList", newsList)
                        .addField("imageOverlayText", String.class)
                        .addField("showGridLine", String.class)
                        .addField("scrollDirection", String.class)
                        .addField("showMenuInHeader", String.class)
                        .addField("phoneImage", String.class)
                        .addField("tabletImage", String.class)
                        .addField("croppableImage", String.class)
                        .addField("image_overlay_bottom_text", String.class)
                        .addField("menuItemId", String.class)
                        .addField("thumb_show_menu_in_header", String.class);
            } else {
                // An existing SubHomeLayout is only checked for menuItemId, and its other fields
                // are not compared with the list above. A newly created one already includes
                // menuItemId.
                if (!subHomeLayout.hasField("menuItemId"))
                    subHomeLayout.addField("menuItemId", String.class);
            }


            // When the chain came through step 10, these guards find the fields in place and
            // change nothing.
            RealmObjectSchema menuObjectSchema = schema.get("MenuObject");
            if (!menuObjectSchema.hasField("isFlexHomescreen"))
                menuObjectSchema.addField("isFlexHomescreen", String.class);

            RealmObjectSchema homeLayout = schema.get("HomeLayout");
            if (null != homeLayout) {

                if (!homeLayout.hasField("logo"))
                    homeLayout.addField("logo", String.class);

                if (!homeLayout.hasField("circularCenterImage"))
                    homeLayout.addField("circularCenterImage", String.class);

            }


            oldVersion++;
        }


        if (oldVersion == 12) {

            final RealmObjectSchema subHomeLayout;

            // Step 12 to 13 adds circularCenterImage to SubHomeLayout, the same field name
            // HomeLayout got in steps 10 and 11. Step 11 creates SubHomeLayout when it is absent,
            // so a chain passing through 11 finds it here.
            subHomeLayout = schema.get("SubHomeLayout");
            if (!subHomeLayout.hasField("circularCenterImage"))
                subHomeLayout.addField("circularCenterImage", String.class);


            oldVersion++;
        }



        // Step 13 to 14 adds countryCode to UserProfile, after sessionId in step 5 and fullName in
        // steps 9 and 10.
        if(oldVersion == 13){
            RealmObjectSchema userProfileObj = schema.get("UserProfile");
            if (!userProfileObj.hasField("countryCode"))
                userProfileObj.addField("countryCode", String.class);


            oldVersion++;
        }


        // Step 14 to 15 adds otherInfo to DirectoryData as a String.
        if(oldVersion == 14){
            RealmObjectSchema directoryDataObj = schema.get("DirectoryData");
            if (!directoryDataObj.hasField("otherInfo"))
                directoryDataObj.addField("otherInfo", String.class);


            oldVersion++;
        }

        // Step 15 to 16 is the last block. It does not advance oldVersion, since no later test
        // reads it.
        if(oldVersion == 15){
            RealmObjectSchema menuObjectSchema = schema.get("MenuObject");
            if (!menuObjectSchema.hasField("geo_notification_msg"))
                menuObjectSchema.addField("geo_notification_msg", String.class);
        }


    }

    /**
     * Changes the index field of the given class from String to int. The value passes through a
     * temporary int column: add index_tmp, copy each object's parsed value, drop the old index,
     * then rename the temporary column. The class must already have index as a String field for
     * getString to read.
     */
    private void updateDataTypeForSchema(RealmObjectSchema flexItemObj) {
        flexItemObj.addField("index_tmp", int.class);

        // Copy the values to the new field
        flexItemObj.transform(new RealmObjectSchema.Function() {
            @Override
            public void apply(DynamicRealmObject obj) {
                // transform visits every stored object of the class. Integer.valueOf parses the
                // text, so "12" becomes 12 and "-3" becomes -3. A null, empty, " 4" or "4.0" value
                // throws NumberFormatException, which propagates out of migrate.
                obj.setInt("index_tmp", Integer.valueOf(obj.getString("index")));
            }
        });

        // The old field is removed before the rename because renaming to a name still in use would
        // fail.
        flexItemObj.removeField("index");
        flexItemObj.renameField("index_tmp", "index");
    }

    /**
     * Step 4 to 5 adds a String sessionId to UserProfile when missing, with the same guard pattern
     * as the inline steps.
     */
    private void migrateToVersion5(RealmSchema schema) {
        RealmObjectSchema userProfileSchema = schema.get("UserProfile");
        if (!userProfileSchema.hasField("sessionId"))
            userProfileSchema.addField("sessionId", String.class);
    }
}
