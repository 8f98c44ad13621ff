#!/bin/bash
# Maven runs this before compiling: it unpacks the AARs, makes R and the resource apk with aapt,
# and tells Robolectric where the apk is.
set -e
cd target
mkdir -p classes gen test-classes/com/android/tools
res=() packages=()
for aar in dependency/*.aar; do
    dir=${aar%.aar}
    mkdir -p $dir
    (cd $dir && jar xf ../../$aar)
    (cd classes && jar xf ../$dir/classes.jar)
    [ -d $dir/res ] && res+=(-S $dir/res)
    packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml))
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages $(IFS=:; echo "${packages[*]}") \
    -J gen -F app.apk
javac -d classes $(find gen -name R.java)
echo "android_resource_apk=$PWD/app.apk" > test-classes/com/android/tools/test_config.properties
