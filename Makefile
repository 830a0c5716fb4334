FRAMEWORK = /usr/share/android-framework-res/framework-res.apk
PACKAGES = com/zenmevex/asoasobi com/qualarel/unity

.PHONY: all test

all:
	mkdir -p build/classes build/gen
	javac -d build/classes $(PACKAGES:%=src/main/java/%/R.java)
	aapt package -f -m -J build/gen --extra-packages com.qualarel.unity \
		-M src/main/AndroidManifest.xml -S src/main/res -I $(FRAMEWORK) -F build/app.apk

test: all
	for p in $(PACKAGES); do sed -n '/^package/,$$p' build/gen/$$p/R.java | diff src/main/java/$$p/R.java - || exit 1; done
	@echo "R: $(words $(PACKAGES)) passed, 0 failed"
