# Run by mvn: links the resources against android-all ($1), keeping R.java's ids, and unpacks monitor's AAR ($2).
mkdir -p target/ids/values
awk 'BEGIN{print "<resources>"} /class/{t=$5} $3=="int"{sub(";","",$6); print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"} END{print "</resources>"}' src/main/java/com/dalreza/karmachat/R.java >target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay -I "$1" -F target/app.ap_
cd target && jar xf "$2" classes.jar
