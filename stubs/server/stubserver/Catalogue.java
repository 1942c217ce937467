// Stand-in for the backend's data and rules: the comics, chapters, tags, release and ad settings of catalogue.json,
// and the computation of each App.*/Api.* reply from them and the request's arguments.
package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.function.Predicate;
import java.util.function.ToDoubleFunction;
import java.util.stream.Collectors;

public class Catalogue {
    static final int JINGPIN_BATCH = 4, REMEN_SIZE = 7, NEWEST_SIZE = 5, PAGE_SIZE = 6, TOP_SIZE = 10, HOT_SIZE = 6,
            COLLECT_SIZE = 6, OTHER_CHAPTERS = 3;

    public List<TagEntry> tags = new ArrayList<>();
    public List<Comic> comics = new ArrayList<>();
    public Release release;
    /** Ad decision per position (the isShowAd "position" field): 0 no ad, 1 show. Unknown positions get 0. */
    public Map<String, Integer> ads = new HashMap<>();
    /** The fallback ad ids App.Start.Index answers with. */
    public Map<String, String> start_ad_ids = new LinkedHashMap<>();

    private transient int jingpinTurn;
    private final transient Map<Integer, Integer> otherTurn = new HashMap<>();

    public static class TagEntry {
        public int id;
        public String name;
    }

    public static class Comic {
        public int id, isend, status, free, read_num, like_num, collect_num, search_num, urge_num;
        public String title, author, description, cover, wide, created, updatetime;
        public double score;
        public boolean banner;
        public List<Integer> tags = new ArrayList<>();
        public List<Chapter> chapters = new ArrayList<>();
    }

    public static class Chapter {
        public int id, read_num;
        public String title, updatetime;
        public List<String> pages = new ArrayList<>();
    }

    public static class Release {
        public int code;
        public String name, notes, file;
        public boolean forced;
    }

    /**
     * The reply of service s to the arguments a, image and file URLs starting with base; null for an unknown
     * service. Throws NoSuchElementException for an id the catalogue doesn't hold.
     */
    Object reply(String s, Map<String, String> a, String base) {
        boolean more = "1".equals(a.get("more"));
        switch (s) {
            case "App.Home.Banner":
                return list(filter(c -> c.banner), base);
            case "App.Home.Jingpin": {
                List<Comic> all = sorted(comics, c -> c.score);
                if (more || all.isEmpty()) return list(all, base);
                List<Comic> batch = new ArrayList<>();
                for (int i = 0; i < Math.min(JINGPIN_BATCH, all.size()); i++) batch.add(all.get((jingpinTurn + i) % all.size()));
                jingpinTurn = (jingpinTurn + batch.size()) % all.size();
                return list(batch, base);
            }
            case "App.Home.Remen":
                return list(top(sorted(comics, c -> c.read_num), more ? 0 : REMEN_SIZE), base);
            case "App.Home.Lists":
                return list(top(newest(comics, c -> c.created), more ? 0 : NEWEST_SIZE), base);
            case "App.Lists.Index":
                return list(newest(comics, c -> c.updatetime), base);
            case "App.Tag.Tags":
                return items(tags.stream().map(t -> map("id", t.id, "tag", t.name)).collect(Collectors.toList()));
            case "App.Tag.Lists": {
                int tagid = num(a, "tagid", 0), isend = num(a, "isend", -1), page = Math.max(1, num(a, "lastid", 1));
                List<Comic> found = filter(c -> (tagid <= 0 || c.tags.contains(tagid)) && (isend < 0 || c.isend == isend));
                String orderby = a.getOrDefault("orderby", "1");
                found = orderby.equals("2") ? newest(found, c -> c.updatetime)
                        : sorted(found, orderby.equals("3") ? c -> c.score : c -> c.like_num);
                int from = Math.min(found.size(), (page - 1) * PAGE_SIZE);
                return list(found.subList(from, Math.min(found.size(), from + PAGE_SIZE)), base);
            }
            case "App.Top.Index": {
                String orderby = a.getOrDefault("orderby", "1");
                ToDoubleFunction<Comic> key = orderby.equals("2") ? c -> c.like_num : orderby.equals("3") ? c -> c.collect_num
                        : orderby.equals("4") ? c -> c.score : c -> c.read_num;
                return list(top(sorted(comics, key), TOP_SIZE), base);
            }
            case "App.Search.Hotsearch":
                return list(top(sorted(comics, c -> c.search_num), HOT_SIZE), base);
            case "App.Search.Index": {
                String k = a.getOrDefault("keywords", "").trim().toLowerCase(Locale.ROOT);
                List<Comic> found = k.isEmpty() ? new ArrayList<>() : filter(c -> c.title.toLowerCase(Locale.ROOT).contains(k)
                        || c.author.toLowerCase(Locale.ROOT).contains(k) || tagNames(c).contains(k));
                found.forEach(c -> c.search_num++);
                return list(found, base);
            }
            case "App.Cartoon.Hotcollect": {
                int id = num(a, "id", 0);
                List<Comic> others = sorted(filter(c -> c.id != id), c -> c.collect_num);
                return list(top(others, others.size() < 3 ? others.size() : Math.min(COLLECT_SIZE, others.size() / 3 * 3)), base);
            }
            case "App.Cartoon.CartoonInfo": {
                Comic c = comic(num(a, "id", 0));
                return map("info", info(c, c.chapters, base));
            }
            case "App.Cartoon.ChapterList": {
                Comic c = comic(num(a, "id", 0));
                List<Object> chapters = c.chapters.stream().map(ch -> chapter(c, ch, base)).collect(Collectors.toList());
                if ("2".equals(a.get("ordertype"))) java.util.Collections.reverse(chapters);
                return items(chapters);
            }
            case "App.Cartoondata.Index":
                return pages(num(a, "cartoon_id", 0), num(a, "cartoon_list_id", 0), base);
            case "App.Cartoondata.Other":
                return other(num(a, "cartoon_id", 0), base);
            case "App.Cartoon.Likenum":
            case "App.Cartoon.Urgenum":
            case "App.Cartoon.Readnum": {
                int id = num(a, "id", 0);
                Comic c = filter(x -> x.id == id).stream().findFirst().orElse(null);
                if (c == null) return map("flag", 0);
                if (s.endsWith("Likenum")) c.like_num++;
                else if (s.endsWith("Urgenum")) c.urge_num++;
                else c.read_num++;
                return map("flag", 1);
            }
            case "App.Upgrade_Main.Index": {
                boolean newer = release != null && num(a, "version_code", 0) < release.code;
                if (!newer) return map("type", 0, "url", "", "duration", 0, "remark", "", "version", a.getOrDefault("version", ""));
                return map("type", release.forced ? 2 : 1, "url", base + "files/" + release.file, "duration", 0,
                        "remark", release.notes, "version", release.name);
            }
            case "App.Start.Index":
                return new LinkedHashMap<>(start_ad_ids);
            case "Api.Ad.index": {
                int show = "1".equals(a.get("remove")) ? 0 : ads.getOrDefault(a.getOrDefault("position", ""), 0);
                return map("data", map("show", show));
            }
            default:
                return null;
        }
    }

    /** Pages of one chapter with its neighbours (0 at the ends) and 1-based ordinal; no pages for a foreign id. */
    private Object pages(int cartoonId, int chapterId, String base) {
        Comic c = comics.stream().filter(x -> x.id == cartoonId).findFirst().orElse(null);
        List<Chapter> list = c == null ? new ArrayList<>() : c.chapters;
        Map<String, Object> m = map("title", "", "current_cartoon_text", 0, "cartoon_list_id", chapterId,
                "previous_cartoon_list_id", 0, "next_cartoon_list_id", 0, "lastid", 0, "total", 0, "items", new ArrayList<>());
        for (int i = 0; i < list.size(); i++) {
            Chapter ch = list.get(i);
            if (ch.id != chapterId) continue;
            ch.read_num++;
            List<Object> pages = new ArrayList<>();
            for (int p = 0; p < ch.pages.size(); p++) pages.add(map("id", p + 1, "url", base + "img/" + ch.pages.get(p)));
            m.putAll(map("title", ch.title, "current_cartoon_text", i + 1, "previous_cartoon_list_id", i > 0 ? list.get(i - 1).id : 0,
                    "next_cartoon_list_id", i + 1 < list.size() ? list.get(i + 1).id : 0, "total", pages.size(), "items", pages));
        }
        return m;
    }

    /** Another comic for readers of cartoonId, those sharing a tag first, taking the next one on each call. */
    private Object other(int cartoonId, String base) {
        Comic self = comic(cartoonId);
        List<Comic> others = sorted(filter(c -> c.id != cartoonId),
                c -> (c.tags.stream().anyMatch(self.tags::contains) ? 1e9 : 0) + c.read_num);
        if (others.isEmpty()) throw new NoSuchElementException("no other comic");
        int turn = otherTurn.merge(cartoonId, 1, Integer::sum) - 1;
        Comic c = others.get(turn % others.size());
        return map("info", info(c, top(c.chapters, OTHER_CHAPTERS), base));
    }

    private Map<String, Object> info(Comic c, List<Chapter> chapters, String base) {
        Map<String, Object> m = basic(c, base);
        m.put("cartoon_list", chapters.stream().map(ch -> chapter(c, ch, base)).collect(Collectors.toList()));
        return m;
    }

    private Map<String, Object> basic(Comic c, String base) {
        Map<String, Object> m = map("id", c.id, "title", c.title, "author", c.author, "description", c.description,
                "thumb", base + "img/" + c.cover, "horizontal_thumb", base + "img/" + c.wide,
                "horizontal_thumb_big", base + "img/" + c.wide, "total", c.chapters.size(), "isend", c.isend, "score", c.score);
        m.putAll(map("read_num", c.read_num, "like_num", c.like_num, "collect_num", c.collect_num, "search_num", c.search_num,
                "urge_num", c.urge_num, "updatetime", c.updatetime, "free", c.free, "status", c.status));
        m.put("tags", tags.stream().filter(t -> c.tags.contains(t.id)).map(t -> map("tagid", t.id, "tagname", t.name))
                .collect(Collectors.toList()));
        return m;
    }

    private Object chapter(Comic c, Chapter ch, String base) {
        return map("id", ch.id, "title", ch.title, "thumb", base + "img/" + c.cover, "updatetime", ch.updatetime,
                "read_num", ch.read_num, "cartoonId", c.id);
    }

    private String tagNames(Comic c) {
        return tags.stream().filter(t -> c.tags.contains(t.id)).map(t -> t.name.toLowerCase(Locale.ROOT)).collect(Collectors.joining("|"));
    }

    private Comic comic(int id) {
        return comics.stream().filter(c -> c.id == id).findFirst().orElseThrow(() -> new NoSuchElementException("no comic " + id));
    }

    private List<Comic> filter(Predicate<Comic> p) {
        return comics.stream().filter(p).collect(Collectors.toList());
    }

    private static List<Comic> sorted(List<Comic> list, ToDoubleFunction<Comic> key) {
        return list.stream().sorted(Comparator.comparingDouble(key).reversed()).collect(Collectors.toList());
    }

    private static List<Comic> newest(List<Comic> list, java.util.function.Function<Comic, String> date) {
        return list.stream().sorted(Comparator.comparing(date).reversed()).collect(Collectors.toList());
    }

    private static <T> List<T> top(List<T> list, int n) {
        return n <= 0 ? list : new ArrayList<>(list.subList(0, Math.min(n, list.size())));
    }

    private Object list(List<Comic> list, String base) {
        return items(list.stream().map(c -> basic(c, base)).collect(Collectors.toList()));
    }

    private static Object items(List<?> items) {
        return map("items", items);
    }

    private static int num(Map<String, String> a, String key, int otherwise) {
        try {
            return Integer.parseInt(a.getOrDefault(key, "").trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
