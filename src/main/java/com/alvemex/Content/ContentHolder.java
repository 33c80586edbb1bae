package com.alvemex.Content;

import java.util.List;

// Returns menu titles, menu items, image names and hotel titles as string arrays.
public class ContentHolder {
    public List<String> list_content_values;
    /**
     * Every getter overwrites this field, so it only holds the array built by the most recent
     * call.
     */
    String values[];
    /**
     * The position must be 0 to 15, or the array access throws. This list is kept separately from
     * getMenuItem, so an edit must be made in both.
     */
    public String getMenuTitle(int pos)
    {
        values = new String[]{
                "কাপ্তাই পানি বিদ্যুৎ কেন্দ্রের স্পিলওয়ে ",

                "সুবলং ঝর্ণা",

                "পর্যটন মোটেল ও ঝুলন্ত সেতু",

                "উপজাতীয় যাদুঘর",

                "কাপ্তাই জাতীয় উদ্যান",

                "পেদা টিং টিং",

                "টুকটুক ইকো ভিলেজ",

                "যমচুক",

                "শ্রদ্ধেয় বনভান্তের জন্ম স্থান মোরঘোনায় স্মৃতি স্তম্ভ ও স্মৃতি মন্দির(নির্মাণাধীণ)।",

                "রাজবন বিহার",

                "রাঙ্গামাটি ডিসি বাংলো",

                "সাজেক ভ্যালী",

                "রাইংখ্যং পুকুর",

                "বীরশ্রেষ্ঠ ল্যান্সেনায়েক মুন্সী আব্দুর রউফ স্মৃতি ভাস্কর্য",

                "ফুরমোন পাহাড়",

                "কর্ণফুলী হ্রদ"







        };
        return values[pos];
    }



    public String[] getMenuItem()
    {
        values = new String[]{
                "কাপ্তাই পানি বিদ্যুৎ কেন্দ্রের স্পিলওয়ে ",

                "সুবলং ঝর্ণা",

                "পর্যটন মোটেল ও ঝুলন্ত সেতু",

                "উপজাতীয় যাদুঘর",

                "কাপ্তাই জাতীয় উদ্যান",

                "পেদা টিং টিং",

                "টুকটুক ইকো ভিলেজ",

                "যমচুক",

                "শ্রদ্ধেয় বনভান্তের জন্ম স্থান মোরঘোনায় স্মৃতি স্তম্ভ ও স্মৃতি মন্দির(নির্মাণাধীণ)",

                "রাজবন বিহার",

                "রাঙ্গামাটি ডিসি বাংলো",

                "সাজেক ভ্যালী",

                "রাইংখ্যং পুকুর",

                "বীরশ্রেষ্ঠ ল্যান্সেনায়েক মুন্সী আব্দুর রউফ স্মৃতি ভাস্কর্য",

                "ফুরমোন পাহাড়",

                "কর্ণফুলী হ্রদ"


        };
        return values;
    }



    /**
     * Position i names the image for menu entry i, so this list must keep the same 16-entry order
     * as the menu titles.
     */
    public String getMenuImageItem(int pos)
    {
        values = new String[]{
            "kaptai",
                "shuvolong",
                "motel",
                "musium",
                "kaptai_forest",
                "peda",
                "tuktuk",
                "jomchuk",
                "tempel",
                "rajbon",
                "dc",
                "sajek",
                "pond",
                "rouf",
                "furmoom",
                "rodh"



        };
        return values[pos];
    }


    /**
     * The position must be 0 to 14.
     */
    public String getHotelTitle(int pos)
    {
        values = new String[]{
            "পর্যটন হলিডে কমপ্লেক্স","হোটেল সুফিয়া","বন বিভাগ রেস্ট হাউজ ", "এলজিইডি রেস্ট হাউজ"
                ,"উসাই রেস্ট হাউজ", "জেলা পরিষদ রেস্ট হাউস", "কৃষি বিভাগ রেস্ট হাউস", "বিদ্যুৎ উন্নয়ন বোর্ড রেস্ট হাউস", "বিসিক রেস্ট হাউজ", "হোটেল গ্রীণ ক্যাসেল", "মোটেল জজ",
                "হোটেল আল-মোবা", "হোটেল মাউন্টেন ভিউ", "হোটেল ডিগনিটি", "নিডস হিল ভিউ"


        };

        return values[pos];


    }


    /**
     * This list holds 16 entries, the last being a single space. getHotelTitle has no entry at
     * that position, so passing 15 to it throws.
     */
    public String[] getHotelMenuItem()
    {
        values = new String[]{
                "পর্যটন হলিডে কমপ্লেক্স","হোটেল সুফিয়া","বন বিভাগ রেস্ট হাউজ ", "এলজিইডি রেস্ট হাউজ"
                ,"উসাই রেস্ট হাউজ", "জেলা পরিষদ রেস্ট হাউস", "কৃষি বিভাগ রেস্ট হাউস", "বিদ্যুৎ উন্নয়ন বোর্ড রেস্ট হাউস", "বিসিক রেস্ট হাউজ", "হোটেল গ্রীণ ক্যাসেল", "মোটেল জজ",
                "হোটেল আল-মোবা", "হোটেল মাউন্টেন ভিউ", "হোটেল ডিগনিটি", "নিডস হিল ভিউ"," "



        };
        return values;
    }

}
