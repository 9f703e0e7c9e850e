#!/bin/sh -e
# Compiles the app against Android's classes and packs its resources at the ids R.java gives them.
V=14-robolectric-10818077
J=target/android-all-$V.jar
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:$V -DoutputDirectory=target
mkdir -p target/classes
javac -cp $J -d target/classes src/main/java/com/sellerex/books24211/*.java
rm -rf target/res
cp -r src/main/res target/res
awk 'BEGIN{print "<resources>"}/ class /{t=$5}/=/{sub(";","");print "<public type=\""t"\" name=\""$4"\" id=\""$6"\" />"}END{print "</resources>"}' src/main/java/com/sellerex/books24211/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $J -F target/resources.ap_
